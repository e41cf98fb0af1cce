package com.app.education.UIChangerMode;

import com.app.education.Views.EduGorillaBaseAppCompatActivity;

/** The app's base screen, as the test list screens name it. */
public class BaseTheme extends EduGorillaBaseAppCompatActivity {
}

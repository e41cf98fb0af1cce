package com.app.education.Views;

/** The same base screen as {@link EduGorillaBaseAppCompatActivity}, under its other spelling. */
public class EdugorillaAppCompatActivity extends EduGorillaBaseAppCompatActivity {
}

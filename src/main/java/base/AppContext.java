package base;

import com.app.education.Views.EduGorillaBaseAppCompatActivity;

/** The app's base screen, as the PDF reader names it. */
public class AppContext extends EduGorillaBaseAppCompatActivity {
}

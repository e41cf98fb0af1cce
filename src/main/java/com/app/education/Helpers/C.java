/*
 * Gathers the app's shared constants in one place: key names for stored preferences and intent
 * extras, feature and content-type labels, and small integer codes for download states, delete
 * modes, password flows, class lists and languages. The String and int fields are compile-time
 * constants, so callers compare against them directly. Several integer groups reuse the same
 * numbers, so a code only has meaning inside its own group.
 */
package com.app.education.Helpers;

public class C {

    // Preference keys
    public static final String PREFERENCES_NAME = "Test_Data";
    /**
     * Each key is a plain string, and values already saved under a key can no longer be read under
     * it if the string is changed.
     */
    public static final String KEY_IS_FIRST_LAUNCH = "is_first_launch";
    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_FULL_NAME = "full_name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_PACKAGE_NAME = "package_name";
    public static final String KEY_TEST_COOKIE = "test_cookie";
    public static final String KEY_IS_DEFAULT_LANGUAGE = "is_lang_default_set";
    public static final String KEY_DEFAULT_LANGUAGE = "lang_default";
    public static final String KEY_DEFAULT_EXAM_LANGUAGE = "exam_lang_default";
    public static final String KEY_COOKIE = "cookie";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_DOMAIN_SALT = "domain_salt";
    public static final String FEATURE_NAME = "feature_name";
    public static final String VIDEO_COURSE_ID = "video_course_id";
    public static final String VIDEO_ID = "video_id";
    public static final String TAG = "***&&&%%%";
    public static final String VIDEO_URL = "video_url";
    public static final String EBOOK = "ebook";
    public static final String VIDEO = "video";
    public static final String OFFLINE_VIDEOS = "offline_videos";
    public static final String LIVE_CLASS = "live_class";
    public static final String IS_LIVE_CLASSES = "is_live_classes";
    public static final String PROCTOR_FEATURE = "proctor_feature";
    public static final String FT_ACTIVE_CREATOR_MODE = "ft_active_creator_mode";
    public static final int LIVE_CLASSES_ON_HOME_PAGE = 4;
    public static final String EXAM_COVERED_KEY = "Exam_Covered";
    public static final String INTERVIEW_SESSION_UPCOMING = "Interview_session_upcoming";
    public static final String INTERVIEW_SESSION_ONGOING = "Interview_session_ongoing";
    public static final String INTERVIEW_SESSION_OVER = "Interview_session_over";
    public static final Integer KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
    public static final Integer KEY_VIDEO_DOWNLOAD_STARTED = null;
    public static final Integer KEY_VIDEO_DOWNLOAD_FINISHED = 1;

    // Delete types
    public static final Integer DELETE_BAD_ENTRIES=KEY_VIDEO_DOWNLOAD_NOT_STARTED;
    /**
     * Two of the delete modes reuse the download-state objects, giving 0 for bad entries, 1 for
     * all and 2 for expired; changing a download state renumbers these too.
     */
    public static final Integer DELETE_ALL_ENTRIES=KEY_VIDEO_DOWNLOAD_FINISHED;
    public static final Integer DELETE_EXPIRED_ENTRIES=2;

    // Constant variables
    public static final String OTP_DELIMITER = ":";
    /**
     * Also used as the intent extra name for the schedule id when the live-class callback opens
     * the session screen.
     */
    public static final String LIVE_CLASS_SCHEDULE_ID = "live_class_schedule_id";
    public static final String USER_ID = "user_id";
    public static final String HOST_PING_DURATION = "host_ping_duration_second";
    public static final String DOWNLOADED_PDF_NAME = "DOWNLOADED_PDF_NAME";
    public static final int TYPE_CHANGE_PASSWORD = 1;
    public static final int TYPE_CHANGE_PASSWORD_FORGET = 2;

    /**
     * The class-list tab codes run 1 to 3, the same numbers that other type groups here use.
     */
    public static final int TYPE_CA_UPCOMING_CLASSES = 1;
    public static final int TYPE_CA_ONGOING_CLASSES = 2;
    public static final int TYPE_CA_ENDED_CLASSES = 3;

    public static final String SCREEN_CAPTURE_SECONDS = "screen_capture_seconds";
    public static final int examNotificationId = 121;

    public static final int TYPE_PAST_LIVE_CLASSES_GROUP = 5;

    public static final String DESCRIPTION_TEXT_COLOR = "description_text_color";
    public static final String HEADING_TEXT_COLOR = "heading_text_color";
    public static final String FT_HIDE_PACKAGE = "ft_hide_packages";
//  button values

    public static final String APP_BTN_BACKGROUND_COLOR = "app_btn_background_color";
//    btn text color
    public static final String BTN_TEXT_COLOR = "btn_text_color";

    public static final String NOT_APPLICABLE = "NA";

    /**
     * Upcoming events and bought courses share 1, and upcoming classes and buy courses share 2, so
     * a single switch cannot list both names of a pair as labels; each pair must be told apart by
     * context.
     */
    public static final int TYPE_LIVE_CLASSES_UPCOMING_EVENTS = 1;
    public static final int TYPE_LIVE_CLASSES_BOUGHT_COURSES = 1;

    public static final int TYPE_LIVE_CLASSES_UPCOMING_CLASSES = 2;
    public static final int TYPE_LIVE_CLASSES_BUY_COURSES = 2;

    public static final int TYPE_LIVE_CLASSES_PAST_CLASSES = 3;

    /**
     * Language codes run 1 to 6 with no 0, so a zero or unset int matches no language.
     */
    public static final int LANG_ENGLISH= 1;
    public static final int LANG_HINDI = 2;
    public static final int LANG_KANNADA = 3;
    public static final int LANG_GUJARATI = 4;
    public static final int LANG_MARATHI= 5;
    public static final int LANG_SPANISH = 6;

    public static final String ZAK_TOKEN = "zak_token";

    public static final String RECORDING_ENABLED = "recording_enabled";

}

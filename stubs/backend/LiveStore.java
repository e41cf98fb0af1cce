// Replacement for the app backend's live-class data: courses, classes, recordings and meetings (seed key "live"), and the purchases that paid orders add.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The live-class part of the backend's data; fields are read by Gson under their seed names. */
final class LiveStore {
    List<Course> courses = new ArrayList<>();
    List<LiveClass> classes = new ArrayList<>();
    List<Purchase> purchases = new ArrayList<>();

    /** Leads sent from the lead form: course, query, phone, city, mode. */
    private transient List<Map<String, String>> leads;
    /** Download tokens handed out, and the file each one opens. */
    private transient Map<String, String> tokens;
    private transient SecureRandom random;

    /** A live course; subjects map a subject id to [subject name, teacher name]. */
    static final class Course {
        int id;
        String name;
        int exam_id;
        int language_id;
        String language;
        String about;
        LinkedHashMap<String, List<String>> subjects = new LinkedHashMap<>();
        String image;
        int price;
        int discounted_price;
        String start_date;
        String end_date;
        /** Title of the demo video, or null for none. */
        String demo_title;
        String demo_image;
    }

    /** A scheduled class of a course, with its meeting and its recording. */
    static final class LiveClass {
        int id;
        int course_id;
        String subject_id;
        String title;
        String description;
        String start;
        int duration;
        boolean free;
        boolean completed;
        int attendees;
        String youtube_link = "";
        /** The user who hosts the meeting. */
        int host_user_id;
        String meeting_id;
        String meeting_password;
        /** Seconds between the host's heartbeats. */
        int host_ping_duration_second = 30;
        /** Seconds a meeting lasts before the server moves the class to a new one. */
        long renew_seconds = 2400;
        /** The host is in the meeting. */
        boolean live;
        /** Length in seconds and size in bytes of the recording, or null. */
        Recording recording;
        /** [name, url] of each study PDF. */
        List<List<String>> pdfs = new ArrayList<>();

        /** Epoch seconds when the meeting is renewed, 0 before its first credentials. */
        transient long renew_at;
        transient long host_join_time;
        transient long host_last_ping;
        transient int host_pings;
        transient boolean recording_enabled;
        transient boolean ended;
    }

    static final class Recording {
        int seconds;
        int bytes;
    }

    static final class Purchase {
        int user_id;
        int course_id;
    }

    synchronized Course course(int id) {
        for (Course course : courses) {
            if (course.id == id) {
                return course;
            }
        }
        return null;
    }

    synchronized LiveClass liveClass(int id) {
        for (LiveClass liveClass : classes) {
            if (liveClass.id == id) {
                return liveClass;
            }
        }
        return null;
    }

    synchronized List<LiveClass> classesOf(int courseId) {
        List<LiveClass> list = new ArrayList<>();
        for (LiveClass liveClass : classes) {
            if (liveClass.course_id == courseId) {
                list.add(liveClass);
            }
        }
        return list;
    }

    synchronized boolean bought(Store.User user, int courseId) {
        if (user != null) {
            for (Purchase purchase : purchases) {
                if (purchase.user_id == user.user_id && purchase.course_id == courseId) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized void addPurchase(int userId, int courseId) {
        Purchase purchase = new Purchase();
        purchase.user_id = userId;
        purchase.course_id = courseId;
        purchases.add(purchase);
    }

    synchronized void addLead(Map<String, String> form) {
        if (leads == null) {
            leads = new ArrayList<>();
        }
        Map<String, String> lead = new LinkedHashMap<>();
        for (String key : new String[]{"course", "query", "phone", "city", "mode"}) {
            lead.put(key, form.get(key));
        }
        leads.add(lead);
    }

    synchronized List<Map<String, String>> leads() {
        return leads == null ? new ArrayList<>() : new ArrayList<>(leads);
    }

    /** A new token that opens the given file path once it is asked for. */
    synchronized String issueToken(String path) {
        if (tokens == null) {
            tokens = new HashMap<>();
            random = new SecureRandom();
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, path);
        return token;
    }

    /** Whether the token was issued for this path. */
    synchronized boolean tokenOpens(String token, String path) {
        return tokens != null && token != null && path.equals(tokens.get(token));
    }

    /** A fresh meeting number of ten digits, and a password. */
    synchronized void newMeeting(LiveClass liveClass) {
        if (random == null) {
            tokens = new HashMap<>();
            random = new SecureRandom();
        }
        liveClass.meeting_id = String.valueOf(1_000_000_000L + (long) (random.nextDouble() * 8_999_999_999L));
        liveClass.meeting_password = Long.toString(random.nextLong() & 0xffffffL, 36);
    }
}

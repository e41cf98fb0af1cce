// Replacement for the app backend's data: users, sessions, exams and app settings, seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The backend's in-memory data; the seed's fields are read by Gson under their JSON names. */
final class Store {
    /** Preferences the splash stores: theme colours, currency symbol, feature flags. */
    JsonObject settings;
    /** Sign-in options: enabled_sms_provider, tag_line. */
    JsonObject login_signup_feature;
    /** Facebook and Google sign-in keys, or none. */
    JsonObject social_keys;
    /** The languages of the content: {"<id>": {fullname, lang_code}}. */
    JsonObject languages;
    /** Currency of an international app, or null. */
    String currency;
    List<Exam> exams = new ArrayList<>();
    List<User> users = new ArrayList<>();
    /** Live courses, their classes and recordings (seed key "live"), and the purchases paid orders add. */
    LiveStore live = new LiveStore();
    /** Video and ebook courses, packs, plans, bundles, coupons and orders. */
    CourseEndpoints.Courses courses = new CourseEndpoints.Courses();
    /** Places, activation packages, allotted coupons and OTPs of the account endpoints (seed key "account"). */
    AccountEndpoints.Account account = new AccountEndpoints.Account();

    private transient Map<String, User> sessions;
    private transient SecureRandom random;

    /** An exam a user can take up as a course of interest. */
    static final class Exam {
        int id;
        String name;
    }

    /** A user account; coi holds exam ids, the current exam first. */
    static final class User {
        int user_id;
        String name;
        String email;
        String phone_no;
        String password;
        String address;
        String profile_image;
        List<Integer> coi = new ArrayList<>();
        String referral_code;
        /** Push tokens of the user's devices. */
        transient Set<String> push_tokens = new LinkedHashSet<>();
    }

    /** Reads the seed file. */
    static Store load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            Store store = new Gson().fromJson(reader, Store.class);
            store.sessions = new HashMap<>();
            store.random = new SecureRandom();
            return store;
        }
    }

    /** The user whose email (any case) or mobile number is the given name, or null. */
    synchronized User findUser(String username) {
        for (User user : users) {
            if (username.equalsIgnoreCase(user.email) || username.equals(user.phone_no)) {
                return user;
            }
        }
        return null;
    }

    static boolean passwordMatches(User user, String password) {
        return MessageDigest.isEqual(user.password.getBytes(StandardCharsets.UTF_8),
                password.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Opens a session and returns its cookie, "session=&lt;id&gt;;&lt;token&gt;": the app sends it back
     * whole, and takes the part after ';' as the user token of its SSO links.
     */
    synchronized String openSession(User user) {
        String cookie = "session=" + randomHex() + ";" + randomHex();
        sessions.put(cookie, user);
        return cookie;
    }

    /** The user of a session cookie, or null for a missing or unknown one. */
    synchronized User session(String cookie) {
        return cookie == null ? null : sessions.get(cookie);
    }

    /** The user of the session whose cookie ends in this user token (the part after ';'), or null. */
    synchronized User sessionOfToken(String token) {
        for (Map.Entry<String, User> session : sessions.entrySet()) {
            if (!token.isEmpty() && session.getKey().endsWith(";" + token)) {
                return session.getValue();
            }
        }
        return null;
    }

    /** The exam names by id, in seed order. */
    synchronized Map<Integer, String> examNames() {
        Map<Integer, String> names = new LinkedHashMap<>();
        for (Exam exam : exams) {
            names.put(exam.id, exam.name);
        }
        return names;
    }

    /** Replaces the user's courses of interest. */
    synchronized void setCoi(User user, List<Integer> coi) {
        user.coi = new ArrayList<>(coi);
    }

    synchronized void addPushToken(User user, String token) {
        user.push_tokens.add(token);
    }

    synchronized void removePushToken(User user, String token) {
        user.push_tokens.remove(token);
    }

    /** A copy of the user's courses of interest. */
    synchronized List<Integer> coi(User user) {
        return new ArrayList<>(user.coi);
    }

    private String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

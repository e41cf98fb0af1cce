// Replacement for the app backend's live-class endpoints: course details, recordings, Zoom credentials, host reports and file downloads.
package backend;

import static backend.BackendServer.array;
import static backend.Forms.number;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.imageio.ImageIO;

/**
 * The live-class routes of the backend. Each handler works on the data in LiveStore: who bought
 * which course decides what may be played or joined, the host's reports change the class's state,
 * and downloads are served from bytes the server makes for each file (with a token it issued).
 */
public final class LiveEndpoints {
    private static final String COURSES = "/api/v1/live_class_courses/";
    private static final String GENERIC = "POST /api/v1/android/generic_handler";
    private static final String WL_ADMIN = "POST /api/v1/wl_admin/generic_handler";

    private LiveEndpoints() {
    }

    /** The reply for a live-class route, or null when the route or action is not one of them. */
    static BackendServer.Reply handle(String route, HttpExchange exchange, Store store) throws IOException {
        LiveStore live = store.live;
        Store.User user = store.session(exchange.getRequestHeaders().getFirst(BackendServer.LOGIN_HEADER));
        String path = exchange.getRequestURI().getPath();
        if (route.equals("GET " + COURSES + "default")) {
            String id = Forms.query(exchange).get("live_class_course_id");
            return details(live, id == null ? -1 : Integer.parseInt(id), null);
        }
        if (route.startsWith("GET " + COURSES) && path.substring(COURSES.length()).matches("\\d+")) {
            return details(live, Integer.parseInt(path.substring(COURSES.length())), user);
        }
        if (route.equals(GENERIC)) {
            return generic(live, Forms.fields(exchange), user, baseUrl(exchange));
        }
        if (route.equals(WL_ADMIN)) {
            return hostReport(live, Forms.fields(exchange), user);
        }
        if (route.startsWith("GET /files/live/") || route.startsWith("GET /live/")) {
            return file(live, path, Forms.query(exchange));
        }
        return null;
    }

    /** The state of a class as the host's reports left it, as JSON text. */
    public static String classState(int scheduleId) {
        LiveStore.LiveClass c = BackendServer.store().live.liveClass(scheduleId);
        JsonObject state = new JsonObject();
        state.addProperty("live", c.live);
        state.addProperty("ended", c.ended);
        state.addProperty("completed", c.completed);
        state.addProperty("host_joined", c.host_join_time > 0);
        state.addProperty("host_pings", c.host_pings);
        state.addProperty("recording_enabled", c.recording_enabled);
        state.addProperty("meeting_id", c.meeting_id);
        return state.toString();
    }

    /** The leads taken so far, as JSON text. */
    public static String leads() {
        return new Gson().toJson(BackendServer.store().live.leads());
    }

    /**
     * {live_class_course_details: [id, name, {about, subjects} as text, exam id, image, discounted
     * price, price, start, end, demo titles as text or null, demo image, chapter rows, bought,
     * language id], course_description, and for a buyer scheduled_classes_in_course}.
     */
    private static BackendServer.Reply details(LiveStore live, int courseId, Store.User user) {
        LiveStore.Course course = live.course(courseId);
        if (course == null) {
            // The live course link tells a course by a body: an unknown one is an HTTP error.
            return new BackendServer.Reply(404, false, 404, "Live course not found", null, null);
        }
        boolean bought = live.bought(user, courseId);
        JsonObject description = new JsonObject();
        description.addProperty("about", course.about);
        description.add("subjects", new Gson().toJsonTree(course.subjects));
        JsonArray chapters = new JsonArray();
        JsonArray scheduled = new JsonArray();
        for (LiveStore.LiveClass c : live.classesOf(courseId)) {
            chapters.add(array(c.title, c.description, c.subject_id, c.id, c.duration, c.start,
                    c.youtube_link, c.completed, c.free, c.live, null));
            boolean open = c.live && (bought || c.free);
            scheduled.add(array(c.id, c.subject_id, c.title, open ? c.meeting_id : null, open ? c.meeting_password : null,
                    c.start, c.duration, c.completed, c.attendees, bought || c.free,
                    c.youtube_link.isEmpty() ? null : c.youtube_link, c.pdfs.isEmpty() ? null : new Gson().toJsonTree(c.pdfs)));
        }
        JsonArray demoTitles = new JsonArray();
        demoTitles.add(course.demo_title);
        JsonObject data = new JsonObject();
        data.add("live_class_course_details", array(course.id, course.name, description.toString(), course.exam_id,
                course.image, course.discounted_price, course.price, course.start_date, course.end_date,
                course.demo_title == null ? null : demoTitles.toString(), course.demo_image, chapters, bought,
                course.language_id));
        data.addProperty("course_description", description.toString());
        if (bought) {
            data.add("scheduled_classes_in_course", scheduled);
        }
        return BackendServer.Reply.ok(data, user);
    }

    /** The generic handler's live-class actions; null for the actions of other areas. */
    private static BackendServer.Reply generic(LiveStore live, Map<String, String> form, Store.User user, String base) {
        String action = String.valueOf(form.get("action"));
        switch (action) {
            case "get_live_class_course_dropbox_demo_video_play_url": {
                LiveStore.Course course = live.course(number(form.get("course_id")));
                if (course == null || course.demo_title == null) {
                    return BackendServer.Reply.error(404, "This course has no demo video");
                }
                return BackendServer.Reply.ok(new JsonPrimitive(base + "/files/live/demo/" + course.id
                        + ".mp4?start=" + number(form.get("start_time"))), user);
            }
            case "submit_lead_form": {
                if (form.getOrDefault("course", "").isEmpty() || !String.valueOf(form.get("phone")).matches("\\+?\\d{10,13}")) {
                    return BackendServer.Reply.error(400, "Enter the course and a valid phone number");
                }
                live.addLead(form);
                return new BackendServer.Reply(200, true, 200, "Thank you! We will call you soon.", new JsonObject(), user);
            }
            case "get_dropbox_recorded_video_play_url":
            case "get_renewed_zoom_meeting_credentials":
            case "get_meeting_autorenew_time_and_zoom_host_id":
            case "get_upcoming_live_classes":
                break;
            default:
                return null;
        }
        if (user == null) {
            return BackendServer.Reply.error(401, "Please log in to continue.");
        }
        if (action.equals("get_upcoming_live_classes")) {
            return upcoming(live, user, form.get("only_purchased") != null, number(form.get("live_course_id")));
        }
        LiveStore.LiveClass c = live.liveClass(number(form.get("live_class_schedule_id")));
        if (c == null) {
            return BackendServer.Reply.error(404, "Live class not found");
        }
        boolean allowed = c.free || live.bought(user, c.course_id);
        long now = System.currentTimeMillis() / 1000;
        switch (action) {
            case "get_dropbox_recorded_video_play_url": {
                if (!allowed) {
                    // msg "" and the course to buy in code, as the deep-link caller reads it
                    return new BackendServer.Reply(200, false, c.course_id, "", null, null);
                }
                if (!c.completed || c.recording == null) {
                    return BackendServer.Reply.error(404, "The recording of this class is not ready yet");
                }
                String file = "/files/live/recordings/" + c.id + ".mp4";
                JsonObject payload = new JsonObject();
                payload.addProperty("temp_link", base + file + "?token=" + live.issueToken(file));
                payload.addProperty("duration_seconds", c.recording.seconds);
                return BackendServer.Reply.ok(new JsonPrimitive(base + "/live/recordings/" + c.id + "?digest="
                        + encode(payload)), user);
            }
            case "get_renewed_zoom_meeting_credentials": {
                boolean host = "1".equals(form.get("is_meeting_host"));
                if (host ? c.host_user_id != user.user_id : !allowed) {
                    return BackendServer.Reply.error(403, host ? "Only the host can start this class" : "Buy the course to join its classes");
                }
                if (!host && !c.live) {
                    return BackendServer.Reply.error(409, "The class has not started yet");
                }
                synchronized (live) {
                    if (c.renew_at == 0) {
                        c.renew_at = now + c.renew_seconds;
                    } else if (now >= c.renew_at) {
                        live.newMeeting(c);
                        c.renew_at = now + c.renew_seconds;
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("zoom_android_sdk_key", live.issueToken("sdk-key:" + c.id));
                data.addProperty("zoom_android_sdk_secret", live.issueToken("sdk-secret:" + c.id));
                data.addProperty("jwt_token", live.issueToken("jwt:" + c.id));
                data.addProperty("meeting_id", c.meeting_id);
                data.addProperty("meeting_password", c.meeting_password);
                data.addProperty("launch_url", base + "/live/join/" + c.id + "?meeting=" + c.meeting_id);
                return BackendServer.Reply.ok(data, user);
            }
            default: {
                if (!allowed && c.host_user_id != user.user_id) {
                    return BackendServer.Reply.error(403, "Buy the course to join its classes");
                }
                synchronized (live) {
                    if (c.renew_at == 0) {
                        c.renew_at = now + c.renew_seconds;
                    }
                }
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                JsonObject data = new JsonObject();
                data.addProperty("meeting_autorenew_time", utc.format(new Date(c.renew_at * 1000)) + "+00:00");
                data.addProperty("zoom_host_id", "host-" + c.host_user_id);
                return BackendServer.Reply.ok(data, user);
            }
        }
    }

    /**
     * The classes still to come: of the bought courses, or of every course with its purchase
     * state; of one course when a course id is given.
     */
    private static BackendServer.Reply upcoming(LiveStore live, Store.User user, boolean onlyPurchased, int courseId) {
        JsonArray list = new JsonArray();
        for (LiveStore.Course course : live.courses) {
            boolean bought = live.bought(user, course.id);
            if (onlyPurchased && !bought || courseId > 0 && course.id != courseId) {
                continue;
            }
            for (LiveStore.LiveClass c : live.classesOf(course.id)) {
                if (c.completed) {
                    continue;
                }
                List<String> subject = course.subjects.get(c.subject_id);
                boolean open = c.live && (bought || c.free);
                JsonObject row = new JsonObject();
                row.addProperty("schedule_id", c.id);
                row.addProperty("live_course_id", course.id);
                row.addProperty("course_name", course.name);
                row.addProperty("subject_id", c.subject_id);
                row.addProperty("subject_name", subject == null ? null : subject.get(0));
                row.addProperty("teacher_name", subject == null ? null : subject.get(1));
                row.addProperty("lecture_name", c.title);
                row.addProperty("start", c.start);
                row.addProperty("duration", c.duration);
                row.addProperty("language", course.language);
                row.addProperty("purchased", bought);
                row.addProperty("free", c.free);
                row.addProperty("demo_available", course.demo_title != null);
                row.addProperty("meeting_id", open ? c.meeting_id : null);
                row.addProperty("meeting_password", open ? c.meeting_password : null);
                row.addProperty("youtube_stream_link", open || bought ? c.youtube_link : "");
                list.add(row);
            }
        }
        return BackendServer.Reply.ok(list, user);
    }

    /** The host's reports on a class: heartbeat, join time, recording started, class ended. */
    private static BackendServer.Reply hostReport(LiveStore live, Map<String, String> form, Store.User user) {
        if (user == null) {
            return BackendServer.Reply.error(401, "Please log in to continue.");
        }
        LiveStore.LiveClass c = live.liveClass(number(form.get("live_class_schedule_id")));
        if (c == null) {
            return BackendServer.Reply.error(404, "Live class not found");
        }
        if (c.host_user_id != user.user_id) {
            return BackendServer.Reply.error(403, "Only the host can report on this class");
        }
        long now = System.currentTimeMillis() / 1000;
        synchronized (live) {
            switch (String.valueOf(form.get("action"))) {
                case "update_host_last_ping":
                    c.host_last_ping = now;
                    c.host_pings++;
                    break;
                case "update_host_join_time":
                    c.host_join_time = now;
                    c.live = true;
                    break;
                case "enable_recording_for_active_live_class":
                    c.recording_enabled = true;
                    break;
                case "class_explicitly_ended_by_user":
                    c.live = false;
                    c.ended = true;
                    c.completed = true;
                    if (c.recording_enabled) {
                        // the recorded length, and a file of a few bytes per second of it
                        c.recording = new LiveStore.Recording();
                        c.recording.seconds = (int) Math.max(1, c.host_join_time > 0 ? now - c.host_join_time : c.duration * 60L);
                        c.recording.bytes = 65536 + 64 * c.recording.seconds;
                    }
                    break;
                default:
                    return BackendServer.Reply.error(400, "Unknown action");
            }
        }
        return BackendServer.Reply.ok(new JsonObject(), user);
    }

    /** Downloads (recordings with their token, demo videos, images) and player pages. */
    private static BackendServer.Reply file(LiveStore live, String path, Map<String, String> query) throws IOException {
        String[] parts = path.split("/");
        String name = parts[parts.length - 1];
        int id = number(name.replaceAll("[^0-9].*$", ""));
        if (path.startsWith("/files/live/recordings/")) {
            LiveStore.LiveClass c = live.liveClass(id);
            if (c == null || c.recording == null || !live.tokenOpens(query.get("token"), path)) {
                return new BackendServer.Reply(403, false, 403, "Forbidden", null, null);
            }
            return BackendServer.Reply.file(bytes(id, c.recording.bytes), "video/mp4");
        }
        if (path.startsWith("/files/live/demo/") && live.course(id) != null) {
            return BackendServer.Reply.file(bytes(id, 32768), "video/mp4");
        }
        if (path.startsWith("/files/live/images/")) {
            return BackendServer.Reply.file(image(name), "image/png");
        }
        if (path.startsWith("/live/recordings/") && query.containsKey("digest")) {
            JsonObject payload = JsonParser.parseString(new String(Base64.getDecoder().decode(query.get("digest").replace(' ', '+')),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return page("<video controls autoplay src=\"" + payload.get("temp_link").getAsString() + "\"></video>"
                    + "<button onclick=\"Android.closeVideoWebview()\">Close</button>");
        }
        if (path.startsWith("/live/join/") && live.liveClass(id) != null) {
            return page("<p>Meeting " + query.get("meeting") + " of " + live.liveClass(id).title + "</p>");
        }
        return new BackendServer.Reply(404, false, 404, "Not found", null, null);
    }

    private static BackendServer.Reply page(String body) {
        return BackendServer.Reply.file(("<!DOCTYPE html><html><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The file's content: size bytes of a pattern set by the file's id. */
    private static byte[] bytes(int seed, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31 + seed);
        }
        return bytes;
    }

    /** A small PNG in a colour set by the file's name. */
    private static byte[] image(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(name.hashCode() & 0xffffff));
        graphics.fillRect(0, 0, 64, 36);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String encode(JsonObject payload) {
        return Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The address the app reached this server at. */
    private static String baseUrl(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }
}

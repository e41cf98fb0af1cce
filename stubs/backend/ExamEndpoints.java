// Replacement for the backend's exam endpoints: exam tree, search, my tests, home, leaderboard, quizzes, question reports, live class url.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The exam part of the API, over the entries of the seed's "exams" list: each exam (level 2 of the
 * tree) names its category (level 0) and group (level 1), and holds its test series (level 3) with
 * sections (level 4) of tests (level 5), the users' attempts, updates, banners, quizzes and the
 * rest of its home page. Attempts, quiz results and question reports change the data.
 */
public final class ExamEndpoints {
    /** Rows of one page of attempted tests; a shorter page is the last. */
    static final int PAGE_SIZE = 10;

    private static final Pattern L1 = Pattern.compile("GET /api/v1/exams/(\\d+)/l1");
    private static final Pattern L2 = Pattern.compile("GET /api/v1/exams/l1/(\\d+)/l2");
    private static final Pattern L3 = Pattern.compile("GET /api/v1/exams/l2/(\\d+)/l3");
    private static final Pattern L4 = Pattern.compile("GET /api/v1/exams/l3/(\\d+)/l4");
    private static final Pattern UPDATES = Pattern.compile("GET /api/v1/exams/(\\d+)/updates");
    private static final Pattern QUIZ = Pattern.compile("(GET|POST) /api/v1/quizzes/(\\d+)(/submit)?");

    static List<Exam> exams;
    /** Question reports received, newest last. */
    private static final List<JsonObject> reports = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    private ExamEndpoints() {
    }

    static final class Level {
        int id;
        String name;
    }

    static final class Exam {
        int id;
        String name;
        Level category;
        Level group;
        String about;
        List<Series> series = new ArrayList<>();
        List<JsonObject> updates = new ArrayList<>();
        List<JsonObject> current_affairs = new ArrayList<>();
        /** The daily news: {title, date, text}. */
        List<JsonObject> news = new ArrayList<>();
        List<JsonObject> slider = new ArrayList<>();
        List<Quiz> quizzes = new ArrayList<>();
        List<Attempt> attempts = new ArrayList<>();
        List<JsonObject> leaderboard = new ArrayList<>();
    }

    static final class Series {
        int id;
        String name;
        List<Section> sections = new ArrayList<>();
    }

    static final class Section {
        String name;
        List<Test> tests = new ArrayList<>();
    }

    static final class Test {
        int id;
        String name;
        String url;
        int questions;
        int minutes;
    }

    static final class Attempt {
        int id;
        int user_id;
        int test_id;
        String status;
        int marks;
        int minutes;
        String date;
    }

    static final class Quiz {
        int id;
        String name;
        int minutes;
        List<JsonObject> questions = new ArrayList<>();
    }

    private static final class Seed {
        List<Exam> exams;
    }

    /** The reply to an exam route, or null when the route is not one of these. */
    static BackendServer.Reply route(String route, HttpExchange exchange, Store store) throws IOException {
        synchronized (ExamEndpoints.class) {
            if (exams == null) {
                try (Reader reader = Files.newBufferedReader(Paths.get(BackendServer.SEED), StandardCharsets.UTF_8)) {
                    exams = new Gson().fromJson(reader, Seed.class).exams;
                }
            }
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Matcher m;
        if (route.equals("GET /api/v1/exams/l0")) {
            return BackendServer.Reply.ok(categories(), null);
        }
        if ((m = L1.matcher(route)).matches()) {
            return BackendServer.Reply.ok(groups(Integer.parseInt(m.group(1)), base), null);
        }
        if ((m = L2.matcher(route)).matches()) {
            JsonArray rows = new JsonArray();
            for (Exam exam : exams) {
                if (exam.group.id == Integer.parseInt(m.group(1))) {
                    rows.add(row(exam.name, base + "/exams/" + exam.id, exam.id));
                }
            }
            return BackendServer.Reply.ok(rows, null);
        }
        if ((m = L3.matcher(route)).matches()) {
            JsonArray l3 = new JsonArray();
            Exam exam = exam(Integer.parseInt(m.group(1)));
            for (Series series : exam == null ? new ArrayList<Series>() : exam.series) {
                l3.add(item(series.name, "/api/v1/exams/l3/" + series.id + "/l4", series.id));
            }
            JsonObject data = new JsonObject();
            data.add("l3", l3);
            return BackendServer.Reply.ok(data, null);
        }
        if ((m = L4.matcher(route)).matches()) {
            return sections(Integer.parseInt(m.group(1)));
        }
        if ((m = UPDATES.matcher(route)).matches()) {
            Exam exam = exam(Integer.parseInt(m.group(1)));
            return exam == null ? BackendServer.Reply.error(404, "No such exam") : BackendServer.Reply.ok(linked(exam.updates, base), null);
        }
        if (route.equals("POST /api/v1/search")) {
            return search(text(json(exchange), "keyword"), base);
        }
        boolean mine = route.startsWith("GET /api/v1/mytests/") || route.equals("GET /api/v1/home")
                || route.equals("GET /api/v1/leaderboard") || route.equals("GET /api/v1/user/live_class_courses")
                || route.equals("POST /api/v1/questions/report") || QUIZ.matcher(route).matches();
        Map<String, String> form = null;
        if (route.equals("POST /api/v1/wl_admin/generic_handler")) {
            form = Forms.fields(exchange);
            mine = "get_live_class_url".equals(form.get("action"));
        }
        if (!mine) {
            return null;
        }
        Store.User user = store.session(exchange.getRequestHeaders().getFirst(BackendServer.LOGIN_HEADER));
        if (user == null) {
            return BackendServer.Reply.error(401, "Please log in to continue.");
        }
        Map<String, String> query = Forms.query(exchange);
        switch (route) {
            case "GET /api/v1/mytests/attempted":
                return attempted(user, Integer.parseInt(query.getOrDefault("page", "1")), base);
            case "GET /api/v1/mytests/paused":
                return paused(user);
            case "GET /api/v1/home":
                return home(user, exam(Integer.parseInt(query.getOrDefault("exam_id", "0"))), base);
            case "GET /api/v1/leaderboard":
                return leaderboard(user, store, exam(Integer.parseInt(query.getOrDefault("exam_id", "0"))));
            case "GET /api/v1/user/live_class_courses":
                return boughtLiveCourses(user, store.live);
            case "POST /api/v1/questions/report":
                return report(user, json(exchange));
            case "POST /api/v1/wl_admin/generic_handler":
                return liveClassUrl(user, store.live, form, base);
            default:
                m = QUIZ.matcher(route);
                m.matches();
                return m.group(3) == null ? quiz(Integer.parseInt(m.group(2)))
                        : grade(user, Integer.parseInt(m.group(2)), Forms.pairs(body(exchange)));
        }
    }

    /** The categories (level 0), as the Data of the exam tree: {l0: [{name, id}]}. */
    private static JsonObject categories() {
        Map<Integer, JsonObject> categories = new LinkedHashMap<>();
        for (Exam exam : exams) {
            categories.putIfAbsent(exam.category.id, item(exam.category.name, null, exam.category.id));
        }
        JsonArray l0 = new JsonArray();
        categories.values().forEach(l0::add);
        JsonObject data = new JsonObject();
        data.add("l0", l0);
        return data;
    }

    /** The groups (level 1) of a category, each with its exams (level 2): [{name, id, l2: [{name, url, id}]}]. */
    private static JsonArray groups(int category, String base) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (Exam exam : exams) {
            if (exam.category.id != category) {
                continue;
            }
            JsonObject group = groups.computeIfAbsent(exam.group.id, id -> {
                JsonObject g = item(exam.group.name, null, id);
                g.add("l2", new JsonArray());
                return g;
            });
            group.getAsJsonArray("l2").add(item(exam.name, base + "/exams/" + exam.id, exam.id));
        }
        JsonArray rows = new JsonArray();
        groups.values().forEach(rows::add);
        return rows;
    }

    /** The sections (level 4) of a test series: [{name, l5: [{id, name, url}]}]. */
    private static BackendServer.Reply sections(int seriesId) {
        for (Exam exam : exams) {
            for (Series series : exam.series) {
                if (series.id != seriesId) {
                    continue;
                }
                JsonArray rows = new JsonArray();
                for (Section section : series.sections) {
                    JsonObject l4 = new JsonObject();
                    l4.addProperty("name", section.name);
                    JsonArray l5 = new JsonArray();
                    for (Test test : section.tests) {
                        l5.add(item(test.name, test.url, test.id));
                    }
                    l4.add("l5", l5);
                    rows.add(l4);
                }
                return BackendServer.Reply.ok(rows, null);
            }
        }
        return BackendServer.Reply.error(404, "No such test series");
    }

    /** Exams, test series and tests whose name holds the keyword (any case): [{name, url}]. */
    private static BackendServer.Reply search(String keyword, String base) {
        String word = keyword.trim().toLowerCase();
        JsonArray results = new JsonArray();
        for (Exam exam : exams) {
            if (!word.isEmpty() && exam.name.toLowerCase().contains(word)) {
                results.add(item(exam.name, base + "/exams/" + exam.id, exam.id));
            }
            for (Series series : exam.series) {
                if (!word.isEmpty() && series.name.toLowerCase().contains(word)) {
                    results.add(item(series.name, base + "/test-series/" + series.id, series.id));
                }
                for (Section section : series.sections) {
                    for (Test test : section.tests) {
                        if (!word.isEmpty() && test.name.toLowerCase().contains(word)) {
                            results.add(item(test.name, base + "/testapp/" + test.url, test.id));
                        }
                    }
                }
            }
        }
        return BackendServer.Reply.ok(results, null);
    }

    /**
     * One page of the user's submitted tests, newest first, rows [title, questions, marks, minutes,
     * url, id, date]. Page 1 is {attempted: [total, rows]}, later pages the rows alone.
     */
    private static synchronized BackendServer.Reply attempted(Store.User user, int page, String base) {
        List<Object[]> mine = new ArrayList<>();
        for (Exam exam : exams) {
            for (Attempt attempt : exam.attempts) {
                if (attempt.user_id == user.user_id && "submitted".equals(attempt.status)) {
                    mine.add(new Object[] {attempt, test(attempt.test_id)});
                }
            }
        }
        mine.sort(Comparator.comparing((Object[] a) -> ((Attempt) a[0]).date).reversed());
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Attempt attempt = (Attempt) mine.get(i)[0];
            Test test = (Test) mine.get(i)[1];
            JsonArray row = new JsonArray();
            row.add(test.name);
            row.add(test.questions);
            row.add(attempt.marks);
            row.add(attempt.minutes);
            row.add(base + "/testapp/" + test.url + "/analysis/" + attempt.id);
            row.add(attempt.id);
            row.add(attempt.date);
            rows.add(row);
        }
        if (page != 1) {
            return BackendServer.Reply.ok(rows, user);
        }
        JsonArray attemptedPair = new JsonArray();
        attemptedPair.add(mine.size());
        attemptedPair.add(rows);
        JsonObject data = new JsonObject();
        data.add("attempted", attemptedPair);
        return BackendServer.Reply.ok(data, user);
    }

    /** The tests the user paused: [{name, url}], the url being the test's path in the test app. */
    private static synchronized BackendServer.Reply paused(Store.User user) {
        JsonArray rows = new JsonArray();
        for (Exam exam : exams) {
            for (Attempt attempt : exam.attempts) {
                if (attempt.user_id == user.user_id && "paused".equals(attempt.status)) {
                    Test test = test(attempt.test_id);
                    rows.add(item(test.name, test.url, attempt.id));
                }
            }
        }
        return BackendServer.Reply.ok(rows, user);
    }

    /**
     * The exam's home page: its name and about text, banners, test series (with the url of their
     * sections) and the user's progress, latest quizzes and current affairs.
     */
    private static synchronized BackendServer.Reply home(Store.User user, Exam exam, String base) {
        if (exam == null) {
            return BackendServer.Reply.error(404, "No such exam");
        }
        JsonObject data = new JsonObject();
        data.addProperty("exam_id", exam.id);
        data.addProperty("exam_name", exam.name);
        data.addProperty("about", exam.about);
        JsonArray slider = new JsonArray();
        for (JsonObject slide : exam.slider) {
            JsonObject copy = slide.deepCopy();
            copy.addProperty("target_url", text(slide, "target_url").replace("{base}", base));
            slider.add(copy);
        }
        data.add("slider", slider);
        JsonArray series = new JsonArray();
        for (Series s : exam.series) {
            int tests = 0;
            int done = 0;
            for (Section section : s.sections) {
                for (Test test : section.tests) {
                    tests++;
                    for (Attempt attempt : exam.attempts) {
                        if (attempt.user_id == user.user_id && attempt.test_id == test.id && "submitted".equals(attempt.status)) {
                            done++;
                            break;
                        }
                    }
                }
            }
            JsonObject row = item(s.name, "/api/v1/exams/l3/" + s.id + "/l4", s.id);
            row.addProperty("tests", tests);
            row.addProperty("attempted", done);
            series.add(row);
        }
        data.add("test_series", series);
        JsonArray quizzes = new JsonArray();
        for (Quiz quiz : exam.quizzes) {
            quizzes.add(item(quiz.name, null, quiz.id));
        }
        data.add("quizzes", quizzes);
        data.add("current_affairs", linked(exam.current_affairs, base));
        data.addProperty("current_affairs_url", base + "/current-affairs?exam_id=" + exam.id);
        data.addProperty("daily_news_url", base + "/daily-news?exam_id=" + exam.id);
        data.addProperty("exam_detail_url", base + "/exams/" + exam.id + "/about");
        return BackendServer.Reply.ok(data, user);
    }

    /**
     * The exam's ranking: the seeded scores and each user's marks summed over the exam's submitted
     * tests, highest first; "you" holds the caller's rank and score.
     */
    private static synchronized BackendServer.Reply leaderboard(Store.User user, Store store, Exam exam) {
        if (exam == null) {
            return BackendServer.Reply.error(404, "No such exam");
        }
        Map<Integer, Integer> scores = new HashMap<>();
        for (Attempt attempt : exam.attempts) {
            if ("submitted".equals(attempt.status)) {
                scores.merge(attempt.user_id, attempt.marks, Integer::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject leader : exam.leaderboard) {
            rows.add(leader.deepCopy());
        }
        for (Store.User u : store.users) {
            if (u != user && !scores.containsKey(u.user_id)) {
                continue; // ranks those who took the exam (and the asking user)
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", u.name);
            row.addProperty("score", scores.getOrDefault(u.user_id, 0));
            row.addProperty("image", u.profile_image);
            row.addProperty("user_id", u.user_id);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("score").getAsInt()).reversed());
        JsonArray leaders = new JsonArray();
        JsonObject you = new JsonObject();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            row.addProperty("rank", i + 1);
            if (row.has("user_id") && row.get("user_id").getAsInt() == user.user_id) {
                you = row.deepCopy();
            }
            row.remove("user_id");
            leaders.add(row);
        }
        you.remove("user_id");
        JsonObject data = new JsonObject();
        data.add("leaders", leaders);
        data.add("you", you);
        return BackendServer.Reply.ok(data, user);
    }

    /** The live courses the user bought (the live data's purchases), as LiveCoursesModal rows. */
    private static BackendServer.Reply boughtLiveCourses(Store.User user, LiveStore live) {
        JsonArray rows = new JsonArray();
        for (LiveStore.Course course : live.courses) {
            if (live.bought(user, course.id)) {
                JsonObject row = new JsonObject();
                row.addProperty("liveCourseId", course.id);
                row.addProperty("liveClassTitle", course.name);
                row.addProperty("language", course.language);
                row.addProperty("totalPrice", course.price);
                row.addProperty("currentPrice", course.discounted_price);
                row.addProperty("isPurchased", true);
                rows.add(row);
            }
        }
        return BackendServer.Reply.ok(rows, user);
    }

    /** A quiz to play: {id, name, minutes, questions: [{id, question, options}]}, without the answers. */
    private static BackendServer.Reply quiz(int id) {
        Quiz quiz = quizById(id);
        if (quiz == null) {
            return BackendServer.Reply.error(404, "No such quiz");
        }
        JsonObject data = item(quiz.name, null, quiz.id);
        data.addProperty("minutes", quiz.minutes);
        JsonArray questions = new JsonArray();
        for (JsonObject question : quiz.questions) {
            JsonObject copy = question.deepCopy();
            copy.remove("answer");
            questions.add(copy);
        }
        data.add("questions", questions);
        return BackendServer.Reply.ok(data, null);
    }

    /** Grades a quiz from the form {q&lt;question id&gt;: chosen option index}: {correct, total}. */
    private static BackendServer.Reply grade(Store.User user, int id, Map<String, String> answers) {
        Quiz quiz = quizById(id);
        if (quiz == null) {
            return BackendServer.Reply.error(404, "No such quiz");
        }
        int correct = 0;
        for (JsonObject question : quiz.questions) {
            if (question.get("answer").getAsString().equals(answers.get("q" + question.get("id").getAsInt()))) {
                correct++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("correct", correct);
        data.addProperty("total", quiz.questions.size());
        return BackendServer.Reply.ok(data, user);
    }

    /** Keeps a question report {qid, report_key, comment, test_id, sec_id, sec_name, q_no}. */
    private static BackendServer.Reply report(Store.User user, JsonObject body) {
        if (text(body, "qid").isEmpty() || text(body, "comment").trim().isEmpty()) {
            return BackendServer.Reply.error(400, "qid and comment are required");
        }
        JsonObject report = body.deepCopy();
        report.addProperty("user_id", user.user_id);
        synchronized (reports) {
            reports.add(report);
        }
        return BackendServer.Reply.ok(new JsonPrimitive("1"), user);
    }

    /**
     * The host start url of a scheduled live class (form action get_live_class_url, course_id,
     * live_class_schedule_id): a url whose "digest" is the Base64 of the Zoom start details, with a
     * fresh zak token.
     */
    private static BackendServer.Reply liveClassUrl(Store.User user, LiveStore live, Map<String, String> form, String base) {
        LiveStore.LiveClass c = live.liveClass(Forms.number(form.get("live_class_schedule_id")));
        if (c == null || !String.valueOf(c.course_id).equals(form.get("course_id"))) {
            return BackendServer.Reply.error(404, "No such live class");
        }
        byte[] token = new byte[16];
        random.nextBytes(token);
        String zak = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
        JsonObject start = new JsonObject();
        start.addProperty("zoom_start_url", base + "/s/" + c.meeting_id + "?zak=" + zak);
        start.addProperty("zoom_meeting_id", c.meeting_id);
        start.addProperty("live_class_schedule_id", String.valueOf(c.id));
        start.addProperty("host_ping_duration_second", c.host_ping_duration_second);
        start.addProperty("recording_enabled", c.recording_enabled);
        String digest = Base64.getEncoder().encodeToString(start.toString().getBytes(StandardCharsets.UTF_8));
        return BackendServer.Reply.ok(new JsonPrimitive(base + "/live/start?digest=" + digest), user);
    }

    /** Copies of the question reports received so far, newest last. */
    public static List<JsonObject> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    static Exam exam(int id) {
        for (Exam exam : exams) {
            if (exam.id == id) {
                return exam;
            }
        }
        return null;
    }

    static Test test(int id) {
        for (Exam exam : exams) {
            for (Series series : exam.series) {
                for (Section section : series.sections) {
                    for (Test test : section.tests) {
                        if (test.id == id) {
                            return test;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static Quiz quizById(int id) {
        for (Exam exam : exams) {
            for (Quiz quiz : exam.quizzes) {
                if (quiz.id == id) {
                    return quiz;
                }
            }
        }
        return null;
    }

    /** {name, url, id}, the url left out when null. */
    private static JsonObject item(String name, String url, int id) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        if (url != null) {
            item.addProperty("url", url);
        }
        item.addProperty("id", id);
        return item;
    }

    private static JsonArray row(String name, String url, int id) {
        JsonArray row = new JsonArray();
        row.add(name);
        row.add(url);
        row.add(id);
        return row;
    }

    /** Copies of {title, date, url} rows with the url made absolute. */
    private static JsonArray linked(List<JsonObject> rows, String base) {
        JsonArray copies = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("url", base + text(row, "url"));
            copies.add(copy);
        }
        return copies;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JsonObject json(HttpExchange exchange) throws IOException {
        String text = body(exchange);
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }
}

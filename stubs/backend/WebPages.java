// Replacement for the backend's web pages that the app opens: the test start's sign-in, test, series and analysis pages, news, current affairs, exam pages and banner images.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The HTML pages of the backend, each built from the seed's data for the id in its address; an
 * unknown id answers 404. The test and analysis pages call the app's "Android" bridge: onPageReady
 * when shown; the test page navigateToResultPage with the new attempt's id once its submit is recorded.
 */
final class WebPages {
    private static final Pattern TEST = Pattern.compile("(GET|POST) /testapp/(\\d+/[\\w-]+)(/submit|/analysis/(\\d+))?");
    private static final Pattern PAGE = Pattern.compile("GET /(test-series|exams)/(\\d+)(/about|/updates/[\\w-]+)?");
    /** The cookie that the sign-in sets: the user token of the app's session. */
    private static final String COOKIE = "user_token";

    private WebPages() {
    }

    /** The reply for one of the pages, or null when the route is not one of them. */
    static BackendServer.Reply route(String route, HttpExchange exchange, Store store) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = Forms.query(exchange);
        Matcher m;
        if (route.equals("GET /api/v1/auth/crypt_cbc_login")) {
            return signIn(query, store);
        }
        if ((m = TEST.matcher(route)).matches()) {
            ExamEndpoints.Test test = test(m.group(2));
            if (test == null || m.group(1).equals("POST") != "/submit".equals(m.group(3))) {
                return notFound();
            }
            if (m.group(4) != null) {
                return analysis(test, Integer.parseInt(m.group(4)));
            }
            return m.group(3) == null ? testPage(test) : submit(test, exchange, store);
        }
        synchronized (ExamEndpoints.class) {
            if ((m = PAGE.matcher(route)).matches()) {
                int id = Integer.parseInt(m.group(2));
                ExamEndpoints.Exam exam = ExamEndpoints.exam(id);
                return m.group(1).equals("test-series") ? (m.group(3) == null ? series(id) : notFound())
                        : m.group(3) == null || m.group(3).equals("/about") ? about(exam) : item(exam == null ? null : exam.updates, path);
            }
            switch (route) {
                case "GET /daily-news":
                case "GET /current-affairs": {
                    ExamEndpoints.Exam exam = ExamEndpoints.exam(Forms.number(query.get("exam_id")));
                    boolean news = route.endsWith("news");
                    return exam == null ? notFound() : list((news ? "Daily news: " : "Current affairs: ") + exam.name,
                            news ? exam.news : exam.current_affairs);
                }
                case "GET /exam_calendar":
                    return calendar();
                default:
                    break;
            }
            if (route.startsWith("GET /current-affairs/")) {
                List<JsonObject> all = new ArrayList<>();
                for (ExamEndpoints.Exam exam : ExamEndpoints.exams) {
                    all.addAll(exam.current_affairs);
                }
                return item(all, path);
            }
            if (route.startsWith("GET /static/banners/")) {
                for (ExamEndpoints.Exam exam : ExamEndpoints.exams) {
                    for (JsonObject slide : exam.slider) {
                        if (path.equals(ExamEndpoints.text(slide, "image_url"))) {
                            return BackendServer.Reply.file(Files.readAllBytes(Paths.get(BackendServer.SEED).resolveSibling("banner.png")), "image/png");
                        }
                    }
                }
                return notFound();
            }
        }
        return null;
    }

    /**
     * The test start's sign-in: ct is the user's data (name, email, mobile, user_token) encrypted as
     * ba.CryptoHelper does it, with the session's user token as AES-CBC key and the given iv. When it
     * decrypts and names the session's user, the reply sets the token as cookie and redirects to r_url.
     */
    private static BackendServer.Reply signIn(Map<String, String> query, Store store) {
        String token = query.getOrDefault("user_token", "");
        Store.User user = store.sessionOfToken(token);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(query.get("iv"))));
            JsonObject data = JsonParser.parseString(new String(cipher.doFinal(Base64.getDecoder().decode(query.get("ct"))),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (user == null || !token.equals(ExamEndpoints.text(data, "user_token")) || !user.email.equalsIgnoreCase(ExamEndpoints.text(data, "email"))) {
                return new BackendServer.Reply(403, false, 403, "Sign-in refused", null, null);
            }
        } catch (Exception e) {
            return new BackendServer.Reply(403, false, 403, "Sign-in refused", null, null);
        }
        BackendServer.Reply reply = new BackendServer.Reply(302, true, 302, "", null, user);
        reply.headers.put("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
        reply.headers.put("Location", query.getOrDefault("r_url", "/"));
        return reply;
    }

    /** The test: its name, questions and minutes, and a submit button that records the attempt. */
    private static BackendServer.Reply testPage(ExamEndpoints.Test test) {
        return page(test.name, "<p>" + test.questions + " questions, " + test.minutes + " minutes</p>\n"
                + "<button id=\"submit\">Submit</button>\n"
                + "<script>\nvar start = Date.now();\n"
                + "document.getElementById('submit').onclick = function () {\n"
                + "  var request = new XMLHttpRequest();\n"
                + "  request.open('POST', location.pathname + '/submit');\n"
                + "  request.onload = function () { if (request.status == 200) Android.navigateToResultPage(request.responseText); };\n"
                + "  request.send('minutes=' + Math.round((Date.now() - start) / 60000));\n"
                + "};\nAndroid.onPageReady();\n</script>");
    }

    /** Records a submitted attempt of the signed-in user (the sign-in's cookie); answers its id. */
    private static BackendServer.Reply submit(ExamEndpoints.Test test, HttpExchange exchange, Store store) throws IOException {
        String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        Matcher token = Pattern.compile(COOKIE + "=(\\w+)").matcher(cookie);
        Store.User user = token.find() ? store.sessionOfToken(token.group(1)) : null;
        if (user == null) {
            return new BackendServer.Reply(401, false, 401, "Please log in to continue.", null, null);
        }
        int minutes = Forms.number(Forms.pairs(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("minutes"));
        synchronized (ExamEndpoints.class) {
            ExamEndpoints.Attempt attempt = new ExamEndpoints.Attempt();
            for (ExamEndpoints.Exam exam : ExamEndpoints.exams) {
                for (ExamEndpoints.Attempt other : exam.attempts) {
                    attempt.id = Math.max(attempt.id, other.id + 1);
                }
            }
            attempt.user_id = user.user_id;
            attempt.test_id = test.id;
            attempt.status = "submitted";
            attempt.minutes = minutes;
            attempt.date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            examOf(test).attempts.add(attempt);
            return BackendServer.Reply.file(String.valueOf(attempt.id).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /** An attempt of the test: its marks, time taken and date. */
    private static BackendServer.Reply analysis(ExamEndpoints.Test test, int attemptId) {
        synchronized (ExamEndpoints.class) {
            for (ExamEndpoints.Attempt attempt : examOf(test).attempts) {
                if (attempt.id == attemptId && attempt.test_id == test.id) {
                    return page(test.name, "<p>Marks: " + attempt.marks + " of " + test.questions + "</p>\n<p>Time taken: "
                            + attempt.minutes + " of " + test.minutes + " minutes</p>\n<p>" + escape(attempt.date) + "</p>\n"
                            + "<script>\nAndroid.onPageReady();\n</script>");
                }
            }
        }
        return notFound();
    }

    /** A test series: its sections and their tests, each linked to its page. */
    private static BackendServer.Reply series(int id) {
        for (ExamEndpoints.Exam exam : ExamEndpoints.exams) {
            for (ExamEndpoints.Series series : exam.series) {
                if (series.id == id) {
                    StringBuilder body = new StringBuilder();
                    for (ExamEndpoints.Section section : series.sections) {
                        body.append("<h2>").append(escape(section.name)).append("</h2>\n<ul>\n");
                        for (ExamEndpoints.Test test : section.tests) {
                            body.append("<li><a href=\"/testapp/").append(test.url).append("\">").append(escape(test.name))
                                    .append("</a> ").append(test.questions).append(" questions, ").append(test.minutes).append(" minutes</li>\n");
                        }
                        body.append("</ul>\n");
                    }
                    return page(series.name, body.toString());
                }
            }
        }
        return notFound();
    }

    private static BackendServer.Reply about(ExamEndpoints.Exam exam) {
        return exam == null ? notFound() : page(exam.name, "<p>" + escape(exam.about) + "</p>");
    }

    /** Every exam's dated updates, soonest first, each linked to its page. */
    private static BackendServer.Reply calendar() {
        List<String> rows = new ArrayList<>();
        for (ExamEndpoints.Exam exam : ExamEndpoints.exams) {
            for (JsonObject update : exam.updates) {
                rows.add("<li>" + escape(ExamEndpoints.text(update, "date")) + " " + escape(exam.name) + ": " + link(update) + "</li>\n");
            }
        }
        rows.sort(null);
        return page("Exam calendar", "<ul>\n" + String.join("", rows) + "</ul>");
    }

    /** A list of {title, date, url, text} rows: each title linked to its page, or with its text when it has none. */
    private static BackendServer.Reply list(String title, List<JsonObject> rows) {
        StringBuilder body = new StringBuilder("<ul>\n");
        for (JsonObject row : rows) {
            body.append("<li>").append(escape(ExamEndpoints.text(row, "date"))).append(" ")
                    .append(row.has("url") ? link(row) : "<b>" + escape(ExamEndpoints.text(row, "title")) + "</b> "
                            + escape(ExamEndpoints.text(row, "text"))).append("</li>\n");
        }
        return page(title, body.append("</ul>").toString());
    }

    /** The page of the row whose url is the path: its title, date and text. */
    private static BackendServer.Reply item(List<JsonObject> rows, String path) {
        for (JsonObject row : rows == null ? new ArrayList<JsonObject>() : rows) {
            if (path.equals(ExamEndpoints.text(row, "url"))) {
                return page(ExamEndpoints.text(row, "title"), "<p>" + escape(ExamEndpoints.text(row, "date")) + "</p>\n<p>"
                        + escape(ExamEndpoints.text(row, "text")) + "</p>");
            }
        }
        return notFound();
    }

    /** The exam that holds the test. */
    private static ExamEndpoints.Exam examOf(ExamEndpoints.Test test) {
        for (ExamEndpoints.Exam exam : ExamEndpoints.exams) {
            for (ExamEndpoints.Series series : exam.series) {
                for (ExamEndpoints.Section section : series.sections) {
                    if (section.tests.contains(test)) {
                        return exam;
                    }
                }
            }
        }
        return null;
    }

    /** The test whose url (id/slug) is given, or null. */
    private static ExamEndpoints.Test test(String url) {
        synchronized (ExamEndpoints.class) {
            ExamEndpoints.Test test = ExamEndpoints.test(Integer.parseInt(url.substring(0, url.indexOf('/'))));
            return test != null && test.url.equals(url) ? test : null;
        }
    }

    private static String link(JsonObject row) {
        return "<a href=\"" + escape(ExamEndpoints.text(row, "url")) + "\">" + escape(ExamEndpoints.text(row, "title")) + "</a>";
    }

    private static BackendServer.Reply page(String title, String body) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head>\n<body>\n<h1>" + escape(title) + "</h1>\n" + body + "\n</body></html>\n";
        return BackendServer.Reply.file(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static BackendServer.Reply notFound() {
        return new BackendServer.Reply(404, false, 404, "Not found", null, null);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

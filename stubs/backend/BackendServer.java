// Replacement for the app's backend (the REST API behind ApiInterface): an in-memory HTTP server on loopback.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The backend the app reaches through its BASE_URL setting. Every reply is the envelope that
 * ApiClient.getResponseModal parses: {status, msg, code, result: {data, user} | null}; app-level
 * errors come as HTTP 200 with status false and the code in the envelope.
 */
public final class BackendServer {
    /** The session header: sent by login, sent back by the app on every request. */
    static final String LOGIN_HEADER = "X-Device-Logged-In-Auth";
    static final String SEED = "stubs/backend/seed.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static Store store;
    private static String baseUrl;

    private BackendServer() {
    }

    /** Starts the server on a free port with the seed data (read afresh); returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        store = Store.load(Paths.get(SEED));
        ExamEndpoints.exams = null; // the exam data too is read afresh
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        InetAddress address = server.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        baseUrl = "http://" + host + ":" + server.getAddress().getPort();
        return baseUrl;
    }

    /** The running server's data. */
    static synchronized Store store() {
        return store;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = Reply.error(400, "Malformed request");
        }
        byte[] bytes = reply.file != null ? reply.file : reply.http != 200 ? new byte[0]
                : GSON.toJson(reply.raw ? reply.data : reply.envelope()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? reply.fileType : "application/json; charset=utf-8");
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.http, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply route(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        switch (route) {
            case "GET /api/v1/app/settings":
                return settings();
            case "GET /api/v1/app/login_signup_feature":
                return Reply.ok(store.login_signup_feature, null);
            case "GET /api/v1/app/feature_status":
                return featureStatus(Forms.query(exchange));
            case "GET /api/v1/auth/social_keys":
                return Reply.ok(store.social_keys, null);
            case "GET /api/v1/interests":
                return Reply.ok(interests(), null);
            case "GET /api/v1/languages":
                return Reply.raw(store.languages);
            case "POST /api/v1/auth/login":
                return login(body(exchange));
            case "GET /api/v1/user/profile_card":
            case "GET /api/v1/user/coi":
            case "POST /api/v1/user/coi":
            case "POST /api/v1/user/fcm_token":
            case "POST /api/v1/user/fcm_token/delete":
                break;
            default:
                Reply reply = ExamEndpoints.route(route, exchange, store);
                if (reply == null) {
                    reply = WebPages.route(route, exchange, store);
                }
                if (reply == null) {
                    reply = LiveEndpoints.handle(route, exchange, store);
                }
                if (reply == null) {
                    reply = CourseEndpoints.route(route, exchange, store);
                }
                if (reply == null) {
                    reply = AccountEndpoints.route(route, exchange, store);
                }
                return reply != null ? reply : new Reply(404, false, 404, "Not found", null, null);
        }
        Store.User user = store.session(exchange.getRequestHeaders().getFirst(LOGIN_HEADER));
        if (user == null) {
            return Reply.error(401, "Please log in to continue.");
        }
        switch (route) {
            case "GET /api/v1/user/profile_card":
                return Reply.ok(profileCard(user), user);
            case "GET /api/v1/user/coi":
                return Reply.ok(coi(user), user);
            case "POST /api/v1/user/coi":
                return updateCoi(body(exchange), user);
            default:
                return fcmToken(route.endsWith("/delete"), Forms.fields(exchange), user);
        }
    }

    /** The preferences the splash stores, with BASE_URL pointing here. */
    private static Reply settings() {
        JsonObject settings = store.settings.deepCopy();
        settings.addProperty("BASE_URL", baseUrl);
        return Reply.ok(settings, null);
    }

    /** The app's features for an exam; "currency" is there only for an international app. */
    private static Reply featureStatus(Map<String, String> query) {
        JsonObject data = new JsonObject();
        String examId = query.get("exam_id");
        if (examId != null) {
            int id = Integer.parseInt(examId);
            data.addProperty("exam_id", id);
            data.addProperty("exam_name", store.examNames().get(id));
        }
        if (store.currency != null) {
            data.addProperty("currency", store.currency);
        }
        return Reply.ok(data, null);
    }

    /** data "1" and the session header for the right password, "0" for a wrong one, "2" for no such user. */
    private static Reply login(JsonObject body) {
        String username = text(body, "username").trim();
        String password = text(body, "password");
        if (username.isEmpty() || password.isEmpty()) {
            return new Reply(200, false, 400, "Username and password are required", "0", null);
        }
        Store.User user = store.findUser(username);
        if (user == null) {
            return new Reply(200, false, 404, "User does not exist", "2", null);
        }
        if (!Store.passwordMatches(user, password)) {
            return new Reply(200, false, 401, "Wrong credentials", "0", null);
        }
        Reply reply = new Reply(200, true, 200, "Logged in", "1", user);
        reply.headers.put(LOGIN_HEADER, store.openSession(user));
        return reply;
    }

    /** Every exam a user can take up, [[id, name], ...]. */
    private static JsonArray interests() {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> exam : store.examNames().entrySet()) {
            JsonArray pair = new JsonArray();
            pair.add(exam.getKey());
            pair.add(exam.getValue());
            list.add(pair);
        }
        return list;
    }

    /** Keeps (or, for delete, drops) the push token of the user's device. */
    private static Reply fcmToken(boolean delete, Map<String, String> form, Store.User user) {
        String token = form.get("token");
        if (token == null || token.isEmpty()) {
            return Reply.error(400, "token is required");
        }
        if (delete) {
            store.removePushToken(user, token);
        } else {
            store.addPushToken(user, token);
        }
        return Reply.ok(new JsonPrimitive(delete ? "Token removed" : "Token saved"), user);
    }

    /** The ProfileCardModal of the user; coi holds exam names. */
    private static JsonObject profileCard(Store.User user) {
        JsonObject card = new JsonObject();
        card.addProperty("user_id", user.user_id);
        card.addProperty("name", user.name);
        card.addProperty("email", user.email);
        card.addProperty("phone_no", user.phone_no);
        card.addProperty("address", user.address);
        card.addProperty("profile_image", user.profile_image);
        JsonArray names = new JsonArray();
        Map<Integer, String> exams = store.examNames();
        for (int id : store.coi(user)) {
            names.add(exams.get(id));
        }
        card.add("coi", names);
        return card;
    }

    /** {coi: [[examId, examName], ...], alloted_coupon_data, referral_code}. */
    private static JsonObject coi(Store.User user) {
        JsonArray coi = new JsonArray();
        Map<Integer, String> exams = store.examNames();
        for (int id : store.coi(user)) {
            JsonArray exam = new JsonArray();
            exam.add(id);
            exam.add(exams.get(id));
            coi.add(exam);
        }
        JsonObject data = new JsonObject();
        data.add("coi", coi);
        data.add("alloted_coupon_data", AccountEndpoints.allotedCoupon(store, user));
        data.addProperty("referral_code", user.referral_code);
        return data;
    }

    /** Stores {coi: [examId, ...]} (known exams, each once, in the given order). */
    private static Reply updateCoi(JsonObject body, Store.User user) {
        if (!body.has("coi") || !body.get("coi").isJsonArray()) {
            return Reply.error(400, "coi is required");
        }
        Map<Integer, String> exams = store.examNames();
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (JsonElement element : body.getAsJsonArray("coi")) {
            int id = element.getAsInt();
            if (!exams.containsKey(id)) {
                return Reply.error(400, "Unknown exam " + id);
            }
            ids.add(id);
        }
        store.setCoi(user, new ArrayList<>(ids));
        return Reply.ok(coi(user), user);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A JSON array of the given values (strings, numbers, booleans, JSON, or null). */
    static JsonArray array(Object... values) {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            if (value == null) {
                array.add(JsonNull.INSTANCE);
            } else if (value instanceof JsonElement) {
                array.add((JsonElement) value);
            } else if (value instanceof Number) {
                array.add((Number) value);
            } else if (value instanceof Boolean) {
                array.add((Boolean) value);
            } else {
                array.add(value.toString());
            }
        }
        return array;
    }

    /** One reply: the HTTP status, the envelope's fields and extra headers. */
    static final class Reply {
        final int http;
        final boolean status;
        final int code;
        final String msg;
        final JsonElement data;
        final Store.User user;
        final Map<String, String> headers = new HashMap<>();
        /** Whether data goes out as it is, without the envelope. */
        boolean raw;
        /** File bytes sent instead of any JSON, with their content type. */
        byte[] file;
        String fileType;

        Reply(int http, boolean status, int code, String msg, Object data, Store.User user) {
            this.http = http;
            this.status = status;
            this.code = code;
            this.msg = msg;
            this.data = data instanceof JsonElement ? (JsonElement) data
                    : data == null ? null : new JsonPrimitive(data.toString());
            this.user = user;
        }

        static Reply ok(JsonElement data, Store.User user) {
            return new Reply(200, true, 200, "Success", data, user);
        }

        /** A file: the bytes with their content type. */
        static Reply file(byte[] bytes, String type) {
            Reply reply = new Reply(200, true, 200, "", null, null);
            reply.file = bytes;
            reply.fileType = type;
            return reply;
        }

        /** data as the whole body, for the few calls that answer without the envelope. */
        static Reply raw(JsonElement data) {
            Reply reply = ok(data, null);
            reply.raw = true;
            return reply;
        }

        /** An app-level error: HTTP 200, status false, no result. */
        static Reply error(int code, String msg) {
            return new Reply(200, false, code, msg, null, null);
        }

        JsonObject envelope() {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status", status);
            envelope.addProperty("msg", msg);
            envelope.addProperty("code", code);
            if (data == null) {
                envelope.add("result", JsonNull.INSTANCE);
            } else {
                JsonObject result = new JsonObject();
                result.add("data", data);
                result.add("user", user == null ? JsonNull.INSTANCE : new JsonPrimitive(user.user_id));
                envelope.add("result", result);
            }
            return envelope;
        }
    }
}

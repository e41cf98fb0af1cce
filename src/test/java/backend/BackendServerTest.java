package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The backend's login and session rules, over HTTP. */
public class BackendServerTest {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    private static HttpResponse<String> send(String method, String path, String body, String cookie) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (cookie != null) {
            request.header(BackendServer.LOGIN_HEADER, cookie);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String login(String username, String password) throws Exception {
        HttpResponse<String> response = send("POST", "/api/v1/auth/login",
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}", null);
        JsonObject reply = JsonParser.parseString(response.body()).getAsJsonObject();
        String cookie = response.headers().firstValue(BackendServer.LOGIN_HEADER).orElse(null);
        String data = reply.getAsJsonObject("result").get("data").getAsString();
        return data + (cookie == null ? "" : "|" + cookie);
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        assertEquals("0", login("student@example.com", "wrong"));
        assertEquals("2", login("nobody@example.com", "secret123"));
        String ok = login("Student@Example.com", "secret123");
        assertTrue(ok, ok.startsWith("1|session="));
    }

    @Test
    public void userCallsNeedTheSessionCookie() throws Exception {
        JsonObject refused = JsonParser.parseString(send("GET", "/api/v1/user/coi", null, "session=forged;x").body())
                .getAsJsonObject();
        assertFalse(refused.get("status").getAsBoolean());
        assertEquals(401, refused.get("code").getAsInt());

        String cookie = login("student@example.com", "secret123").substring(2);
        assertEquals(200, JsonParser.parseString(send("POST", "/api/v1/user/coi", "{\"coi\":[3,1]}", cookie).body())
                .getAsJsonObject().get("code").getAsInt());
        JsonObject card = JsonParser.parseString(send("GET", "/api/v1/user/profile_card", null, cookie).body())
                .getAsJsonObject().getAsJsonObject("result").getAsJsonObject("data");
        assertNotNull(card);
        assertEquals("student@example.com", card.get("email").getAsString());
        assertEquals("Railway Recruitment", card.getAsJsonArray("coi").get(0).getAsString());
    }
}

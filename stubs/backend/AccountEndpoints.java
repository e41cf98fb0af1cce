// Replacement for the app backend's account endpoints: OTPs, sign-up, social and SSO login, passwords, profile, activation keys, payments and referral codes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import backend.BackendServer.Reply;

/**
 * The account endpoints. An OTP is six random digits, kept with the X-Device-Signup-Auth token it
 * was issued under and checked on verify; tests and the start read it with {@link #lastOtp}.
 * Activation keys are always refused, and a payment start answers unpaid unless
 * {@link #settlePayments} was called.
 */
public final class AccountEndpoints {
    private static final String SIGNUP_HEADER = "X-Device-Signup-Auth";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Object LOCK = new Object();
    private static final Map<HttpExchange, byte[]> BODIES = Collections.synchronizedMap(new WeakHashMap<>());

    private AccountEndpoints() {
    }

    /** The seed's "account" part: places, activation packages, allotted coupons; and its working state. */
    static final class Account {
        List<Place> states = new ArrayList<>();
        List<Place> cities = new ArrayList<>();
        List<Pack> packages = new ArrayList<>();
        /** Allotted coupons by user id: [[code, percent], ...]. */
        Map<String, JsonArray> coupons = new HashMap<>();
        transient Map<String, Pending> pending = new HashMap<>();
        transient Map<String, Store.User> ssoCookies = new HashMap<>();
        transient Map<String, Payment> payments = new HashMap<>();
        transient Map<Integer, Set<Integer>> bought = new HashMap<>();
        /** The last code sent to each mobile number or email address. */
        transient Map<String, String> sent = new HashMap<>();
        transient boolean settle;
    }

    /** A state or city; a city names its state. */
    static final class Place {
        String id;
        String name;
        String state_id;
    }

    /** A package an activation key could unlock: its price and [[item, [sub items]], ...]. */
    static final class Pack {
        int id;
        String name;
        String price;
        JsonArray items;
    }

    /** An issued OTP: what it is for, the mobile or email it went to, and what it leads to. */
    private static final class Pending {
        String purpose;
        String credential;
        String code;
        boolean verified;
        Store.User user;
        JsonObject signup;
    }

    /** A started payment of a package. */
    private static final class Payment {
        Store.User user;
        int pack;
        String amount;
    }

    /** The last OTP sent to a mobile number or email address, or null. */
    public static String lastOtp(String credential) {
        synchronized (LOCK) {
            return BackendServer.store().account.sent.get(credential);
        }
    }

    /** Whether payment starts succeed (a test's own call); off, they answer unpaid. */
    public static void settlePayments(boolean paid) {
        synchronized (LOCK) {
            BackendServer.store().account.settle = paid;
        }
    }

    /** The packages bought by a user. */
    public static Set<Integer> bought(int userId) {
        synchronized (LOCK) {
            Set<Integer> packs = BackendServer.store().account.bought.get(userId);
            return packs == null ? new HashSet<>() : new HashSet<>(packs);
        }
    }

    /** The user's first allotted coupon as [code, percent], or []. */
    static JsonArray allotedCoupon(Store store, Store.User user) {
        JsonArray coupons = store.account.coupons.get(String.valueOf(user.user_id));
        return coupons == null || coupons.size() == 0 ? new JsonArray() : coupons.get(0).getAsJsonArray().deepCopy();
    }

    /** The reply to an account route, or null for a route of another part. */
    static Reply route(String route, HttpExchange exchange, Store store) throws IOException {
        Account account = store.account;
        Store.User user = store.session(exchange.getRequestHeaders().getFirst(BackendServer.LOGIN_HEADER));
        String token = exchange.getRequestHeaders().getFirst(SIGNUP_HEADER);
        switch (route) {
            case "GET /api/v1/states":
                return Reply.raw(places(account.states, false));
            case "GET /api/v1/cities":
                return Reply.raw(places(account.cities, true));
            case "GET /api/v1/packages/activation_list":
                return Reply.raw(packages(account));
            case "GET /sso_client/login_initiate":
                return ssoPage("");
            case "POST /sso_client/login":
                return ssoLogin(fields(exchange), store);
            case "POST /api/v2/auth/loginsignup/fb/go/st1":
                return socialLogin(fields(exchange), store);
            case "POST /api/v1/auth/forgot_password":
                return forgotPassword(fields(exchange), store);
            case "POST /api/v1/auth/otp/mobile":
            case "POST /api/v1/auth/otp/email":
                return signupOtp(fields(exchange), route.endsWith("email") ? "email" : "phone", store, user);
            case "POST /api/v1/auth/signup/resend_otp":
                return resend(fields(exchange), token);
            case "POST /api/v1/auth/forgot_password/verify_otp":
                return verify(fields(exchange), token, "forgot", store, null);
            case "POST /api/v1/auth/signup/verify_otp":
                return verify(fields(exchange), token, "signup", store, null);
            case "POST /api/v1/auth/signup/send_otp":
                return verify(fields(exchange), token, "phone", store, user);
            case "POST /api/v1/auth/social/save_mobile":
                return saveMobile(fields(exchange), store);
            case "POST /api/v1/auth/social/verify_mobile":
                Map<String, String> social = fields(exchange);
                return verify(social, social.get("token"), "social", store, null);
            case "POST /api/v1/android/generic_handler":
                Map<String, String> form = fields(exchange);
                if ("reset_password".equals(form.get("action"))) {
                    return resetPassword(form, token);
                }
                if ("decode_login_cookie_data".equals(form.get("action"))) {
                    return decodeSsoCookie(exchange.getRequestHeaders().getFirst("Cookie"), store);
                }
                return null;
            case "POST /api/v1/packages/apply_coupon":
                return Reply.error(404, "This activation key is not valid.");
            default:
                break;
        }
        if (!route.startsWith("POST /api/v1/user/") && !route.startsWith("POST /api/v1/payments/")) {
            return null;
        }
        if (user == null) {
            return Reply.error(401, "Please log in to continue.");
        }
        switch (route) {
            case "POST /api/v1/user/change_password":
                return changePassword(fields(exchange), user);
            case "POST /api/v1/user/profile":
                return updateProfile(exchange, store, user);
            case "POST /api/v1/user/email/send_otp":
                return newCredential(fields(exchange).get("email"), "email", store, user);
            case "POST /api/v1/user/phone/new":
                return newCredential(fields(exchange).get("phone_no"), "phone", store, user);
            case "POST /api/v1/user/email/verify_otp":
                Map<String, String> email = fields(exchange);
                return verify(email, tokenOf(user, "email", email.get("email")), "email", store, user);
            case "POST /api/v1/user/phone/verify_otp":
                return verify(fields(exchange), token, "phone", store, user);
            case "POST /api/v1/user/phone/send_otp":
                return setPhone(fields(exchange).get("phone_no"), store, user);
            case "POST /api/v1/user/referral_code":
                return referralCode(store, user);
            case "POST /api/v1/payments/start":
                return startPayment(fields(exchange), exchange, store, user);
            case "POST /api/v1/payments/payu/success":
                return paymentDone(fields(exchange), user);
            default:
                return null;
        }
    }

    /** Issues a code for the credential under a new token (earlier ones for it lapse); returns the token. */
    private static String issue(Pending pending, Account account) {
        String token = hex();
        synchronized (LOCK) {
            account.pending.values().removeIf(p -> p.purpose.equals(pending.purpose) && p.credential != null
                    && p.credential.equals(pending.credential) && p.user == pending.user);
            account.pending.put(token, pending);
            recode(pending, account);
        }
        return token;
    }

    /** A new code for a pending verification, sent to its credential. */
    private static void recode(Pending pending, Account account) {
        pending.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        pending.verified = false;
        if (pending.credential != null) {
            // This stub does not deliver the code by SMS or email the way a real OTP service does:
            // the code is only recorded in sent under the number or address, where lastOtp reads
            // it back.
            account.sent.put(pending.credential, pending.code);
        }
    }

    private static Reply sentReply(String token, String credential) {
        Reply reply = new Reply(200, true, 200, "OTP sent to " + credential, credential, null);
        reply.headers.put(SIGNUP_HEADER, token);
        return reply;
    }

    /** {phone} or {phone:"", email}: a code to a registered user's mobile or email. */
    private static Reply forgotPassword(Map<String, String> body, Store store) {
        String email = body.getOrDefault("email", "");
        String credential = email.isEmpty() ? body.getOrDefault("phone", "") : email;
        Store.User user = credential.isEmpty() ? null : store.findUser(credential);
        if (user == null) {
            return Reply.error(404, email.isEmpty() ? "Mobile number not registered with any user."
                    : "Email not registered with any user.");
        }
        Pending pending = new Pending();
        pending.purpose = "forgot";
        pending.credential = credential;
        pending.user = user;
        return sentReply(issue(pending, store.account), credential);
    }

    /**
     * A code to a mobile or email: a sign-up's when the body holds the new user's details (name,
     * email, phone, password), else a check of the number or address for the signed-in user.
     */
    private static Reply signupOtp(Map<String, String> body, String key, Store store, Store.User user) {
        String credential = key.equals("phone") ? number(body.get(key)) : body.getOrDefault(key, "").trim();
        if (key.equals("phone") ? !credential.matches("\\+?\\d{10,15}") : !credential.contains("@")) {
            return Reply.error(400, key.equals("phone") ? "Invalid mobile number" : "Invalid email address");
        }
        Pending pending = new Pending();
        pending.purpose = key;
        pending.credential = credential;
        pending.user = user;
        if (body.containsKey("password")) {
            if (store.findUser(credential) != null || store.findUser(body.getOrDefault("email", "").trim()) != null) {
                return Reply.error(409, "User already exists");
            }
            pending.purpose = "signup";
            pending.user = null;
            pending.signup = new JsonObject();
            body.forEach(pending.signup::addProperty);
        }
        return sentReply(issue(pending, store.account), credential);
    }

    /** A new code for the token's mobile or email. */
    private static Reply resend(Map<String, String> body, String token) {
        Account account = BackendServer.store().account;
        Pending pending;
        synchronized (LOCK) {
            pending = token == null ? null : account.pending.get(token);
        }
        synchronized (LOCK) {
            if (pending == null || !pending.credential.equals(body.getOrDefault("email", body.get("phone")))) {
                return Reply.error(400, "No OTP was sent to this number");
            }
            recode(pending, account);
        }
        return sentReply(token, pending.credential);
    }

    /**
     * Checks the code of a token for the purpose and the credential in the body (phone, phone_no or
     * email), then does what it was for: a sign-up creates the user, a social or session number or
     * email is stored, a forgot-password code is marked verified for the reset.
     */
    private static Reply verify(Map<String, String> body, String token, String purpose, Store store, Store.User user) {
        Account account = store.account;
        String credential = body.containsKey("email") && !body.containsKey("phone") ? body.get("email")
                : number(body.getOrDefault("phone", body.get("phone_no")));
        Pending pending;
        synchronized (LOCK) {
            pending = token == null ? null : account.pending.get(token);
            if (pending == null || !pending.purpose.equals(purpose) || !credential.equals(pending.credential)
                    || (user != null && pending.user != null && pending.user != user)
                    || !pending.code.equals(body.get("otp"))) {
                return Reply.error(400, "OTP does not match");
            }
            if (purpose.equals("forgot")) {
                pending.verified = true;
                return Reply.ok(new JsonPrimitive("1"), null);
            }
            account.pending.remove(token);
        }
        Store.User target = pending.user != null ? pending.user : user;
        if (purpose.equals("signup")) {
            target = addUser(store, pending.signup.has("name") ? pending.signup.get("name").getAsString() : "",
                    text(pending.signup, "email"), number(text(pending.signup, "phone")), text(pending.signup, "password"));
        } else if (target != null) {
            synchronized (store) {
                if (pending.credential.contains("@")) {
                    target.email = pending.credential;
                } else {
                    target.phone_no = pending.credential;
                }
            }
        }
        Reply reply = new Reply(200, true, 200, "Verified", "1", target);
        if (purpose.equals("social")) {
            reply.headers.put(BackendServer.LOGIN_HEADER, store.openSession(target));
        }
        return reply;
    }

    /** The reset of a forgot-password: the verified code, the new password twice. */
    private static Reply resetPassword(Map<String, String> form, String token) {
        Account account = BackendServer.store().account;
        String password = form.getOrDefault("new_pass", "");
        synchronized (LOCK) {
            Pending pending = token == null ? null : account.pending.get(token);
            if (pending == null || !pending.verified || !pending.code.equals(form.get("otp"))) {
                return Reply.error(400, "OTP does not match");
            }
            if (password.length() < 6 || !password.equals(form.get("new_conf_pass"))) {
                return Reply.error(400, "Passwords must match and have at least 6 characters");
            }
            account.pending.remove(token);
            pending.user.password = password;
        }
        return Reply.ok(new JsonPrimitive("1"), null);
    }

    /** {old_pass, new_pass, new_conf_pass}: data 1 changed, 0 wrong old password, 2 unusable new one. */
    private static Reply changePassword(Map<String, String> body, Store.User user) {
        String password = body.getOrDefault("new_pass", "");
        synchronized (LOCK) {
            if (!Store.passwordMatches(user, body.getOrDefault("old_pass", ""))) {
                return new Reply(200, false, 401, "Old password is wrong", "0", user);
            }
            if (password.length() < 6 || !password.equals(body.get("new_conf_pass"))) {
                return new Reply(200, false, 400, "Passwords must match and have at least 6 characters", "2", user);
            }
            user.password = password;
        }
        return new Reply(200, true, 200, "Password changed", "1", user);
    }

    /** Google or Facebook sign-in: the account's user by email, made on first sign-in. */
    private static Reply socialLogin(Map<String, String> form, Store store) {
        String email = form.getOrDefault("email", "").trim();
        if (!("google".equals(form.get("from")) || "fb".equals(form.get("from")))
                || form.getOrDefault("id", "").isEmpty() || form.getOrDefault("idToken", "").isEmpty() || !email.contains("@")) {
            return Reply.error(400, "Sign-in token, account id and email are required");
        }
        Store.User user = store.findUser(email);
        JsonObject data = new JsonObject();
        data.addProperty("type", user == null ? "signup" : "login");
        if (user == null) {
            user = addUser(store, form.getOrDefault("name", ""), email, "", hex());
            user.profile_image = form.getOrDefault("imgURL", "");
        }
        if (user.phone_no == null || user.phone_no.isEmpty()) {
            Pending pending = new Pending();
            pending.purpose = "social";
            pending.user = user;
            data.addProperty("token", issue(pending, store.account));
        }
        Reply reply = new Reply(200, true, 200, "", data, user);
        reply.headers.put(BackendServer.LOGIN_HEADER, store.openSession(user));
        return reply;
    }

    /** {token, phone_no}: a code to the mobile number of a social sign-in. */
    private static Reply saveMobile(Map<String, String> body, Store store) {
        String token = body.get("token");
        String phone = number(body.get("phone_no"));
        synchronized (LOCK) {
            Pending pending = token == null ? null : store.account.pending.get(token);
            if (pending == null || !pending.purpose.equals("social")) {
                return Reply.error(401, "Sign in again to add your mobile number");
            }
            Reply refused = phoneRefused(phone, store, pending.user);
            if (refused != null) {
                return refused;
            }
            pending.credential = phone;
            recode(pending, store.account);
        }
        return new Reply(200, true, 200, "OTP sent to " + phone, phone, null);
    }

    /** A mobile number as typed, without the spaces, dashes and brackets of its formatting. */
    private static String number(String phone) {
        return phone == null ? "" : phone.replaceAll("[\\s()-]", "");
    }

    private static Reply phoneRefused(String phone, Store store, Store.User user) {
        if (!phone.matches("\\+?\\d{10,15}")) {
            return Reply.error(400, "Invalid mobile number");
        }
        Store.User owner = store.findUser(phone);
        return owner != null && owner != user ? Reply.error(409, "Mobile number already registered") : null;
    }

    /** A code to a new email or mobile of the signed-in user. */
    private static Reply newCredential(String credential, String kind, Store store, Store.User user) {
        credential = kind.equals("email") ? (credential == null ? "" : credential.trim()) : number(credential);
        if (kind.equals("email")) {
            if (!credential.contains("@")) {
                return Reply.error(400, "Invalid email address");
            }
            Store.User owner = store.findUser(credential);
            if (owner != null && owner != user) {
                return Reply.error(409, "Email Already Exist");
            }
        } else {
            Reply refused = phoneRefused(credential, store, user);
            if (refused != null) {
                return refused;
            }
        }
        Pending pending = new Pending();
        pending.purpose = kind;
        pending.credential = credential;
        pending.user = user;
        return sentReply(issue(pending, store.account), credential);
    }

    /** The token of the user's pending code for a credential. */
    private static String tokenOf(Store.User user, String purpose, String credential) {
        synchronized (LOCK) {
            for (Map.Entry<String, Pending> entry : BackendServer.store().account.pending.entrySet()) {
                Pending p = entry.getValue();
                if (p.user == user && p.purpose.equals(purpose) && p.credential.equals(credential)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    /** Stores a mobile number without a code (apps whose SMS provider is off). */
    private static Reply setPhone(String phone, Store store, Store.User user) {
        phone = number(phone);
        Reply refused = phoneRefused(phone, store, user);
        if (refused != null) {
            return refused;
        }
        synchronized (store) {
            user.phone_no = phone;
        }
        return new Reply(200, true, 200, "Mobile number saved", "1", user);
    }

    /** Multipart name, state, city, coi (exam ids "3,8") and an optional profile_pic. */
    private static Reply updateProfile(HttpExchange exchange, Store store, Store.User user) throws IOException {
        Map<String, byte[]> parts = multipart(exchange);
        String name = part(parts, "name").trim();
        String state = part(parts, "state").trim();
        String city = part(parts, "city").trim();
        Place stateOf = null;
        for (Place place : store.account.states) {
            stateOf = place.name.equals(state) ? place : stateOf;
        }
        boolean cityKnown = false;
        for (Place place : store.account.cities) {
            cityKnown |= stateOf != null && place.name.equals(city) && place.state_id.equals(stateOf.id);
        }
        List<Integer> coi = new ArrayList<>();
        for (String id : part(parts, "coi").split(",")) {
            if (!id.trim().isEmpty()) {
                coi.add(Integer.parseInt(id.trim()));
            }
        }
        if (name.isEmpty() || !cityKnown || !store.examNames().keySet().containsAll(coi)) {
            return new Reply(200, false, 400, "Name, a known state and city, and known exams are required", "0", user);
        }
        synchronized (store) {
            user.name = name;
            user.address = city + ", " + state;
        }
        store.setCoi(user, coi);
        if (parts.containsKey("profile_pic")) {
            user.profile_image = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(parts.get("profile_pic"));
        }
        return new Reply(200, true, 200, "Profile updated", "1", user);
    }

    /** The user's referral code, made once: a name prefix and six random characters. */
    private static Reply referralCode(Store store, Store.User user) {
        synchronized (store) {
            if (user.referral_code == null) {
                String prefix = user.name == null ? "" : user.name.replaceAll("[^A-Za-z]", "").toUpperCase();
                Set<String> used = new HashSet<>();
                store.users.forEach(u -> used.add(u.referral_code));
                String code;
                do {
                    code = prefix.substring(0, Math.min(4, prefix.length())) + hex().substring(0, 6).toUpperCase();
                } while (used.contains(code));
                user.referral_code = code;
            }
            return Reply.ok(new JsonPrimitive(user.referral_code), user);
        }
    }

    /** The SSO client's login page: a form of username and password, with a message above it. */
    private static Reply ssoPage(String message) {
        return Reply.file(("<html><body><p>" + message + "</p><form method=\"post\" action=\"/sso_client/login\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Log in</button>"
                + "</form></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /**
     * The SSO login form ({username, password}): the page that follows hands a one-time cookie to
     * the app's JS bridge, Android.ssoSuccessCloseWindow.
     */
    private static Reply ssoLogin(Map<String, String> form, Store store) {
        Store.User user = store.findUser(form.getOrDefault("username", "").trim());
        if (user == null || !Store.passwordMatches(user, form.getOrDefault("password", ""))) {
            return ssoPage("Wrong credentials");
        }
        String cookie = "sso_session=" + hex();
        synchronized (LOCK) {
            store.account.ssoCookies.put(cookie, user);
        }
        return Reply.file(("<html><body><script>Android.ssoSuccessCloseWindow(\"" + cookie + "\");</script></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** data: a session cookie for a one-time SSO cookie. */
    private static Reply decodeSsoCookie(String cookie, Store store) {
        Store.User user;
        synchronized (LOCK) {
            user = cookie == null ? null : store.account.ssoCookies.remove(cookie);
        }
        return user == null ? Reply.error(401, "SSO login expired") : Reply.ok(new JsonPrimitive(store.openSession(user)), user);
    }

    /** Unpaid unless payments are settled; then data {surl, amount, txnid} of a new payment. */
    private static Reply startPayment(Map<String, String> body, HttpExchange exchange, Store store, Store.User user) {
        Pack pack = null;
        for (Pack p : store.account.packages) {
            pack = String.valueOf(p.id).equals(body.get("pack_id")) ? p : pack;
        }
        synchronized (LOCK) {
            if (pack == null || !store.account.settle) {
                return Reply.error(402, pack == null ? "Unknown package" : "Payment not completed");
            }
            Payment payment = new Payment();
            payment.user = user;
            payment.pack = pack.id;
            payment.amount = pack.price;
            String txnid = hex();
            store.account.payments.put(txnid, payment);
            JsonObject data = new JsonObject();
            data.addProperty("surl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/v1/payments/payu/success");
            data.addProperty("amount", pack.price);
            data.addProperty("txnid", txnid);
            return Reply.ok(data, user);
        }
    }

    /** {txnid, status, amount}: a settled payment of the user gives them its package. */
    private static Reply paymentDone(Map<String, String> form, Store.User user) {
        synchronized (LOCK) {
            Account account = BackendServer.store().account;
            Payment payment = account.payments.get(form.getOrDefault("txnid", ""));
            if (payment == null || payment.user != user || !"success".equals(form.get("status"))
                    || !payment.amount.equals(form.get("amount"))) {
                return Reply.error(400, "Unknown payment");
            }
            account.payments.remove(form.get("txnid"));
            account.bought.computeIfAbsent(user.user_id, id -> new HashSet<>()).add(payment.pack);
        }
        return Reply.ok(new JsonPrimitive("1"), user);
    }

    private static JsonArray packages(Account account) {
        JsonArray list = new JsonArray();
        for (Pack pack : account.packages) {
            JsonArray row = new JsonArray();
            row.add(pack.name);
            row.add(pack.id);
            row.add(pack.items);
            list.add(row);
        }
        return list;
    }

    private static JsonArray places(List<Place> places, boolean withState) {
        JsonArray list = new JsonArray();
        for (Place place : places) {
            JsonObject row = new JsonObject();
            row.addProperty("id", place.id);
            row.addProperty("name", place.name);
            if (withState) {
                row.addProperty("state_id", place.state_id);
            }
            list.add(row);
        }
        return list;
    }

    private static Store.User addUser(Store store, String name, String email, String phone, String password) {
        Store.User user = new Store.User();
        synchronized (store) {
            int id = 100;
            for (Store.User u : store.users) {
                id = Math.max(id, u.user_id);
            }
            user.user_id = id + 1;
            user.name = name;
            user.email = email;
            user.phone_no = phone;
            user.password = password;
            user.address = "";
            user.profile_image = "";
            store.users.add(user);
        }
        return user;
    }

    /** The fields of a JSON, form or multipart body. */
    private static Map<String, String> fields(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            multipart(exchange).forEach((k, v) -> fields.put(k, new String(v, StandardCharsets.UTF_8)));
            return fields;
        }
        String text = new String(readBody(exchange), StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } else if (!text.isBlank()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return fields;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(readBody(exchange), StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** The request body, read once (exchange attributes are shared by the context, so not kept there). */
    private static byte[] readBody(HttpExchange exchange) throws IOException {
        byte[] body = BODIES.get(exchange);
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            BODIES.put(exchange, body);
        }
        return body;
    }

    private static String part(Map<String, byte[]> parts, String name) {
        byte[] value = parts.get(name);
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    private static String hex() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

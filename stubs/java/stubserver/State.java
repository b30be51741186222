// Stand-in for the app's backend: the server's state, in memory, seeded from stubs/backend-seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in backend knows: the seed's JSON tree (cities, houses, services, accounts with their
 * addresses, bill accounts, counters, requests, orders...), which the routes read and change, plus the
 * device sessions, the sign-in codes issued and the payments begun. Routes run one at a time under this
 * object's lock.
 */
public final class State {
    public static final String SEED_PROPERTY = "stubserver.seed";
    public static final int CODE_ATTEMPTS = 3;

    /** A device's token and what it has told the server. */
    public static final class Session {
        public final String token;
        public String pushToken;
        public String brand;
        public Integer cityId;
        /** The phone whose code this device confirmed; null until then. */
        public String phone;

        Session(String token) {
            this.token = token;
        }
    }

    private static final class IssuedCode {
        final String code;
        int attemptsLeft = CODE_ATTEMPTS;

        IssuedCode(String code) {
            this.code = code;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject root;
    String baseUrl = "http://127.0.0.1/";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, IssuedCode> codes = new HashMap<>();
    private final Map<String, JsonObject> payments = new HashMap<>();
    /** Files posted to the upload route, by stored name. */
    final Map<String, byte[]> files = new HashMap<>();
    private int lastId = 100000;

    State(JsonObject root) {
        this.root = root;
    }

    /** The seed file: system property stubserver.seed, else stubs/backend-seed.json under the working directory. */
    public static Path seedPath() {
        return Paths.get(System.getProperty(SEED_PROPERTY, "stubs/backend-seed.json"));
    }

    public static State load(Path seed) throws IOException {
        return new State(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ---- sessions and sign-in ----

    public synchronized Session newSession() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        Session s = new Session(token.toString());
        sessions.put(s.token, s);
        return s;
    }

    /**
     * The session of an Authorization value: the token as issued, with or without a "Basic "/"Bearer "
     * scheme, or its Base64 form.
     */
    public synchronized Session session(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        int space = t.indexOf(' ');
        if (space > 0) t = t.substring(space + 1).trim();
        Session s = sessions.get(t);
        if (s == null) {
            try {
                s = sessions.get(new String(Base64.getDecoder().decode(t), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return s;
    }

    public synchronized void endSession(Session s) {
        sessions.remove(s.token);
    }

    /** Digits of a Russian mobile number as the accounts hold them: "7" and ten digits; null if it is none. */
    public static String normalisePhone(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("\\D", "");
        if (d.length() == 10) d = "7" + d;
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        return d.length() == 11 && d.startsWith("7") ? d : null;
    }

    /** Issues a new five-digit code for the phone (it replaces an earlier one) and writes it to the log. */
    public synchronized String issueCode(String phone) {
        String code = String.format("%05d", random.nextInt(100000));
        codes.put(phone, new IssuedCode(code));
        System.out.println("stubserver: sign-in code for +" + phone + " is " + code);
        return code;
    }

    /** The code last issued for the phone and not yet used (what the log shows), or null. */
    public synchronized String issuedCode(String phone) {
        IssuedCode c = codes.get(normalisePhone(phone));
        return c == null ? null : c.code;
    }

    /**
     * Checks a code: 1 when it is the one issued (it is then used up), 2 when it is wrong, 3 when no code is
     * waiting for the phone (none issued, already used, or its attempts spent).
     */
    public synchronized int checkCode(String phone, String code) {
        IssuedCode c = codes.get(phone);
        if (c == null) return Fail.NO_CODE;
        if (c.code.equals(code)) {
            codes.remove(phone);
            return 1;
        }
        if (--c.attemptsLeft <= 0) codes.remove(phone);
        return Fail.WRONG_DATA;
    }

    // ---- payments: billing, so they stay unpaid unless a test says otherwise ----

    /** Records a payment of the amount for what it pays (details) and returns its id. */
    public synchronized String newPayment(double amount, JsonObject details) {
        String id = String.valueOf(nextId());
        JsonObject p = details.deepCopy();
        p.addProperty("payment_id", id);
        p.addProperty("amount", amount);
        p.addProperty("paid", false);
        payments.put(id, p);
        return id;
    }

    public synchronized JsonObject payment(String id) {
        return payments.get(id);
    }

    /** For test code only: marks a payment as paid, as the bank's confirmation would. */
    public synchronized void markPaid(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        p.addProperty("paid", true);
    }

    public synchronized boolean isPaid(String paymentId) {
        JsonObject p = payments.get(paymentId);
        return p != null && p.get("paid").getAsBoolean();
    }

    /** The payments marked paid, in no order. */
    public synchronized List<JsonObject> paidPayments() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : payments.values()) if (p.get("paid").getAsBoolean()) out.add(p);
        return out;
    }

    /** Whether any payment made for the given kind and object ("order", request id) is paid. */
    public synchronized boolean anyPaid(String kind, String objectId) {
        for (JsonObject p : payments.values()) {
            if (p.get("paid").getAsBoolean() && kind.equals(str(p, "kind")) && objectId.equals(str(p, "object_id"))) return true;
        }
        return false;
    }

    // ---- the seed tree ----

    public synchronized int nextId() {
        return ++lastId;
    }

    /** A top-level list of the seed (created empty when the seed has none). */
    public JsonArray list(String name) {
        return list(root, name);
    }

    /** A list inside an object (created empty when it has none). */
    public static JsonArray list(JsonObject owner, String name) {
        JsonElement e = owner.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            owner.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The element of the list whose key holds the value (compared as text), or null. */
    public static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    /** A value as text, or null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** A new object with the given keys copied from the source (only those it has). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = src.get(k);
            if (e != null) o.add(k, e.deepCopy());
        }
        return o;
    }

    public synchronized JsonObject account(String phone) {
        return find(list("accounts"), "phone", phone);
    }
}

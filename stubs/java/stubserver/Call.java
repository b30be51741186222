// Stand-in for the app's backend: one request as a route sees it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One request: its path and query values, body, and the caller's session and account. */
public final class Call {
    public final String method;
    public final String path;
    public final State state;
    final Map<String, String> query;
    final Map<String, String> pathParams;
    final byte[] body;
    final Map<String, String> headers;
    State.Session session;

    Call(String method, String path, Map<String, String> query, Map<String, String> pathParams,
         Map<String, String> headers, byte[] body, State state) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.pathParams = pathParams;
        this.headers = headers;
        this.body = body;
        this.state = state;
    }

    /** A {name} segment of the route's pattern. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query value, or null when absent. */
    public String query(String name) {
        return query.get(name);
    }

    public String query(String name, String dflt) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? dflt : v;
    }

    public int queryInt(String name, int dflt) {
        String v = query.get(name);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw Fail.badRequest("Неверное значение " + name);
        }
    }

    /** A header, by case-insensitive name. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public byte[] bytes() {
        return body;
    }

    /** The JSON body; an empty or unreadable body is a 400. */
    public JsonElement json() {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e == null || e.isJsonNull()) throw Fail.badRequest("Нет данных запроса");
            return e;
        } catch (com.google.gson.JsonParseException e) {
            throw Fail.badRequest("Неверный формат данных");
        }
    }

    public JsonObject jsonObject() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw Fail.badRequest("Неверный формат данных");
        return e.getAsJsonObject();
    }

    public JsonArray jsonArray() {
        JsonElement e = json();
        if (!e.isJsonArray()) throw Fail.badRequest("Неверный формат данных");
        return e.getAsJsonArray();
    }

    /** The caller's session (any route but Access.NONE has one). */
    public State.Session session() {
        return session;
    }

    /** The signed-in account of the caller (Access.USER routes). */
    public JsonObject account() {
        if (session == null || session.phone == null) throw Fail.unauthorized("Требуется вход по номеру телефона");
        JsonObject a = state.account(session.phone);
        if (a == null) throw Fail.unauthorized("Учётная запись удалена");
        return a;
    }
}

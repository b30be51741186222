// Stand-in for the app's backend: an answer to one request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** An HTTP answer: status, content type and body. Routes mostly return JSON built by the helpers here. */
public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, JsonElement json) {
        return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The app's answer wrapper (StandartResponse, StandardResponseApiV2): error_code 1 means success. */
    public static JsonObject wrapper(int errorCode, String errorMsg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", errorCode);
        o.addProperty("error_msg", errorMsg);
        if (result != null) o.add("result", result);
        return o;
    }

    public static JsonObject ok() {
        return wrapper(1, "", null);
    }

    public static JsonObject ok(JsonElement result) {
        return wrapper(1, "", result);
    }

    /** A wrapper that reports a failure in error_code (HTTP 200, as the app reads these codes). */
    public static JsonObject error(int errorCode, String errorMsg) {
        return wrapper(errorCode, errorMsg, null);
    }
}

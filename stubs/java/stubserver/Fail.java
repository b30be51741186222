// Stand-in for the app's backend: a request the server turns down.
package stubserver;

/**
 * Thrown by a route to turn the request down: the answer carries the HTTP status and the body
 * {"error_code": code, "error_msg": message}, the app's error wrapper.
 */
public class Fail extends RuntimeException {
    public static final int WRONG_DATA = 2;
    public static final int NO_CODE = 3;
    public static final int NOT_SIGNED_IN = 4;

    final int status;
    final int code;

    public Fail(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** 401: the app treats it as a token that is no longer accepted. */
    static Fail unauthorized(String message) {
        return new Fail(401, NOT_SIGNED_IN, message);
    }

    public static Fail notFound(String what) {
        return new Fail(404, WRONG_DATA, "Не найдено: " + what);
    }

    public static Fail badRequest(String message) {
        return new Fail(400, WRONG_DATA, message);
    }
}

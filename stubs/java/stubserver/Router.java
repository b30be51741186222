// Stand-in for the app's backend: routing by method and path pattern, auth, and JSON answers.
package stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes requests by method and path pattern ("api/m/order/{order_id}": a {name} segment matches any one
 * segment; a literal segment wins over a {name} one), checks the caller's token against the route's
 * {@link Access}, runs the handler under the state's lock and writes its answer as JSON.
 */
public final class Router implements HttpHandler {

    /** Computes the answer to one call: a Reply, a JsonElement or any object Gson writes. */
    public interface Handler {
        Object handle(Call call);
    }

    private static final int MAX_BODY = 8 * 1024 * 1024;

    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.access = access;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return params;
        }

        /** "0" for a literal segment, "1" for a {name}: sorting on it puts literals first. */
        String specificity() {
            StringBuilder b = new StringBuilder();
            for (String s : segments) b.append(s.startsWith("{") ? '1' : '0');
            return b.toString();
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();

    Router(State state) {
        this.state = state;
    }

    public State state() {
        return state;
    }

    public synchronized void add(Routes area) {
        area.register(this);
        routes.sort(Comparator.comparing(Route::specificity));
    }

    public void get(String pattern, Access access, Handler handler) {
        routes.add(new Route("GET", pattern, access, handler));
    }

    public void post(String pattern, Access access, Handler handler) {
        routes.add(new Route("POST", pattern, access, handler));
    }

    public void delete(String pattern, Access access, Handler handler) {
        routes.add(new Route("DELETE", pattern, access, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Fail f) {
            reply = Reply.json(f.status, Reply.error(f.code, f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Reply.error(0, "Внутренняя ошибка: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String trimmed = rawPath.replaceAll("^/+", "");
        String[] segments = trimmed.split("/", -1);
        for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);

        Route found = null;
        Map<String, String> params = null;
        boolean pathKnown = false;
        synchronized (this) {
            for (Route r : routes) {
                Map<String, String> p = r.match(segments);
                if (p == null) continue;
                pathKnown = true;
                if (r.method.equals(method)) {
                    found = r;
                    params = p;
                    break;
                }
            }
        }
        if (found == null) {
            if (pathKnown) throw new Fail(405, Fail.WRONG_DATA, "Метод не поддерживается: " + method);
            throw Fail.notFound(trimmed);
        }

        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        Call call = new Call(method, trimmed, parseQuery(exchange.getRequestURI().getRawQuery()), params, headers,
                readBody(exchange.getRequestBody()), state);

        Object result;
        synchronized (state) {
            if (found.access != Access.NONE) {
                call.session = state.session(headers.get("authorization"));
                if (call.session == null) throw Fail.unauthorized("Неверный или отсутствующий токен");
                if (found.access == Access.USER) call.account();
            }
            result = found.handler.handle(call);
        }
        if (result instanceof Reply) return (Reply) result;
        JsonElement json = result instanceof JsonElement ? (JsonElement) result : state.gson.toJsonTree(result);
        return Reply.json(200, json);
    }

    private static byte[] readBody(InputStream in) throws IOException {
        byte[] data = in.readNBytes(MAX_BODY + 1);
        if (data.length > MAX_BODY) throw new Fail(413, Fail.WRONG_DATA, "Слишком большой запрос");
        return data;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}

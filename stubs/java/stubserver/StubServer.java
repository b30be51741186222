// Stand-in for the app's backend (its maker's server, which can't be had): a small working server on 127.0.0.1.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * Serves the app's API in-process on 127.0.0.1 and a free port, from an in-memory {@link State} seeded
 * from one data file ({@link State#seedPath()}). Each area of the API is a {@link Routes} class; to add
 * an area, add its constructor to {@link #AREAS}.
 */
public final class StubServer {

    /** The route classes every server serves. One line per area. */
    static final List<Supplier<Routes>> AREAS = List.of(
            AccountRoutes::new,
            CommunalRoutes::new,
            CatalogRoutes::new,
            FeatureModulesRoutes::new,
            TokenlessFeatureRoutes::new);

    private final HttpServer http;
    private final ExecutorService executor;
    private final Router router;
    private final State state;
    private final ChatSocket chat;

    private StubServer(HttpServer http, ExecutorService executor, Router router, State state, ChatSocket chat) {
        this.http = http;
        this.executor = executor;
        this.router = router;
        this.state = state;
        this.chat = chat;
    }

    /** Starts a server seeded from {@link State#seedPath()}. */
    public static StubServer start() throws IOException {
        return start(State.load(State.seedPath()));
    }

    public static StubServer start(State state) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        Router router = new Router(state);
        StubServer server = new StubServer(http, executor, router, state, new ChatSocket(state));
        state.baseUrl = server.baseUrl();
        for (Supplier<Routes> area : AREAS) router.add(area.get());
        http.createContext("/", router);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    /** e.g. "http://127.0.0.1:PORT/"; the API's paths are relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The chat socket's URL, e.g. "ws://127.0.0.1:PORT/" (the app's setting oico.socket.url). */
    public String socketUrl() {
        return chat.url();
    }

    public ChatSocket chat() {
        return chat;
    }

    public State state() {
        return state;
    }

    /** Adds the routes of one more area to this running server. */
    public StubServer add(Routes routes) {
        router.add(routes);
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        chat.stop();
    }

    /**
     * Starts the server, prints its URLs (pass them to the app as -Doico.api.url=URL and
     * -Doico.socket.url=URL) and runs until killed.
     */
    public static void main(String[] args) throws Exception {
        StubServer server = start();
        System.out.println("Stand-in backend at " + server.baseUrl());
        System.out.println("Chat socket at " + server.socketUrl());
        Thread.currentThread().join();
    }
}

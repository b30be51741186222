// Stand-in for the app's backend: the chat's WebSocket end (the app's SocketProvider connects to it).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The chat socket on 127.0.0.1 and its own port ({@link #url()}, the app's setting oico.socket.url).
 * Frames are JSON objects named by "type", as the app's ChatRepositoryImpl speaks:
 * signin {token, queue, address_id} answered by signin {ok}; signup {token} by signup {ok};
 * message {msg} stores the user's message; history {offset, count} answered by history {msgs},
 * newest first; address {address_id}, chatting {value} and typing {value} are taken. A frame the server can't
 * take is answered by error {text}. The messages of each account are kept in the state's "chats"
 * list, so the history shows what was sent.
 */
public final class ChatSocket {
    private final State state;
    private final MockWebServer server = new MockWebServer();
    private final List<Peer> peers = new CopyOnWriteArrayList<>();

    ChatSocket(State state) throws IOException {
        this.state = state;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Peer());
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** e.g. "ws://127.0.0.1:PORT/". */
    public String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/";
    }

    void stop() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /**
     * An agent's message to an account's chat (for test code: the stand-in has no operators): it is
     * stored and sent to the account's signed-in sockets.
     */
    public void agentSays(String phone, String text) {
        JsonObject msg = new JsonObject();
        msg.addProperty("text", text);
        msg.addProperty("by", 1);
        msg.addProperty("type", 0);
        store(phone, msg);
        for (Peer p : peers) {
            if (phone.equals(p.phone)) p.send(frame("message", "msg", msg));
        }
    }

    /** Stamps the message with the server's date and time and adds it to the account's chat. */
    private void store(String phone, JsonObject msg) {
        Date now = new Date();
        msg.addProperty("at_date", new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(now));
        msg.addProperty("at_time", new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
        synchronized (state) {
            messages(phone).add(msg);
        }
    }

    /** The account's messages, oldest first (created empty). */
    private JsonArray messages(String phone) {
        JsonArray chats = state.list("chats");
        JsonObject chat = State.find(chats, "phone", phone);
        if (chat == null) {
            chat = new JsonObject();
            chat.addProperty("phone", phone);
            chats.add(chat);
        }
        return State.list(chat, "messages");
    }

    private static JsonObject frame(String type, String key, JsonElement value) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        if (key != null) f.add(key, value);
        return f;
    }

    private static JsonObject flag(String type, String key, boolean value) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty(key, value);
        return f;
    }

    private static JsonObject error(String text) {
        JsonObject f = new JsonObject();
        f.addProperty("type", "error");
        f.addProperty("text", text);
        return f;
    }

    /** One open socket and what its user told the server. */
    private final class Peer extends WebSocketListener {
        WebSocket socket;
        volatile String phone;

        void send(JsonObject frame) {
            WebSocket s = socket;
            if (s != null) s.send(frame.toString());
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            peers.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject in;
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new IllegalArgumentException();
                in = e.getAsJsonObject();
            } catch (RuntimeException e) {
                send(error("Неверный формат данных"));
                return;
            }
            String type = State.str(in, "type");
            if ("signin".equals(type) || "signup".equals(type)) {
                String signedPhone = signedInPhone(State.str(in, "token"));
                if ("signin".equals(type)) phone = signedPhone;
                send(flag(type, "ok", signedPhone != null));
                return;
            }
            if (type == null) {
                send(error("Неверный формат данных"));
                return;
            }
            String user = phone;
            if (user == null) {
                send(error("Требуется вход"));
                return;
            }
            switch (type) {
                case "message": {
                    JsonElement m = in.get("msg");
                    String msgText = m != null && m.isJsonObject() ? State.str(m.getAsJsonObject(), "text") : null;
                    if (msgText == null || msgText.trim().isEmpty()) {
                        send(error("Пустое сообщение"));
                        return;
                    }
                    JsonObject msg = new JsonObject();
                    msg.addProperty("text", msgText);
                    msg.addProperty("by", 0);
                    msg.addProperty("type", (int) State.num(m.getAsJsonObject(), "type"));
                    store(user, msg);
                    for (Peer p : peers) {
                        if (p != this && user.equals(p.phone)) p.send(frame("message", "msg", msg));
                    }
                    break;
                }
                case "history": {
                    int offset = Math.max(0, (int) State.num(in, "offset"));
                    int count = Math.max(0, (int) State.num(in, "count"));
                    JsonArray out = new JsonArray();
                    synchronized (state) {
                        JsonArray all = messages(user);
                        for (int i = all.size() - 1 - offset; i >= 0 && out.size() < count; i--) {
                            out.add(all.get(i).deepCopy());
                        }
                    }
                    send(frame("history", "msgs", out));
                    break;
                }
                case "address":
                case "chatting":
                case "typing":
                    // taken; the stand-in has no operators whom they would concern
                    break;
                default:
                    send(error("Неизвестный запрос: " + type));
            }
        }

        /** The phone of a token whose sign-in by phone was confirmed, or null. */
        private String signedInPhone(String token) {
            State.Session s = state.session(token);
            if (s == null || s.phone == null) return null;
            return state.account(s.phone) == null ? null : s.phone;
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            peers.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            peers.remove(this);
        }
    }
}

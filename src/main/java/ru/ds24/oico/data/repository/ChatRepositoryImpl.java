/*
 * Turns ChatRepository calls into JSON frames sent through SocketProvider, and turns received
 * frames back into ChatListener callbacks. The repository registers itself as the socket's
 * listener in connect and signs in as soon as onOpen arrives. It tracks the sign-in state in
 * mSignin, which the signin, signout, close and failure paths update. Socket callbacks run on
 * OkHttp's thread while the other methods run on the caller's, which is why mListener and mSignin
 * are volatile.
 */
package ru.ds24.oico.data.repository;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;
import ru.ds24.oico.domain.repository.ChatRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * The chat over the socket. Every frame is a JSON object whose "type" names it.
 * Sent: signin {token, queue, address_id}, signup {token}, chatting {value}, typing {value},
 * message {msg}, address {address_id}, history {offset, count}.
 * Received: signin {ok}, signup {ok}, signout, message {msg}, history {msgs} (newest first),
 * typing {value}, dialog_open {agent}, dialog_close, error {text}.
 * Once the socket opens, the user signs in with the stored auth token.
 */
public class ChatRepositoryImpl implements ChatRepository, SocketProvider.SocketListener {

    /** Messages in one page of the history. */
    static final int PAGE_SIZE = 50;

    private final Gson mGson = new Gson();
    private final SocketProvider mSocketProvider;
    private final PreferencesManager mPreferencesManager;
    private volatile ChatListener mListener;
    private volatile boolean mSignin;

    @Inject
    public ChatRepositoryImpl(SocketProvider socketProvider, PreferencesManager preferencesManager) {
        mSocketProvider = socketProvider;
        mPreferencesManager = preferencesManager;
    }

    @Override
    public boolean isConnect() {
        return mSocketProvider.isOpen();
    }

    @Override
    public void connect() {
        // A socket that is still connecting is not open yet, so a second call at that point makes
        // SocketProvider cancel it and start another.
        if (!mSocketProvider.isOpen()) {
            // A new socket starts signed out; the server's signin reply sets the flag again.
            mSignin = false;
            mSocketProvider.connect(this);
        }
    }

    @Override
    public void disconnect() {
        mSignin = false;
        mSocketProvider.disconnect();
    }

    @Override
    public boolean isSignin() {
        return mSignin;
    }

    @Override
    public void signin() {
        JsonObject frame = frame("signin");
        frame.addProperty("token", mPreferencesManager.getAuthToken());
        frame.addProperty("queue", mPreferencesManager.getLastChatQueue());
        frame.addProperty("address_id", mPreferencesManager.getSelectedAddressId());
        send(frame);
    }

    @Override
    public void signup() {
        JsonObject frame = frame("signup");
        frame.addProperty("token", mPreferencesManager.getAuthToken());
        send(frame);
    }

    @Override
    public void setChatting(boolean isChatting) {
        JsonObject frame = frame("chatting");
        frame.addProperty("value", isChatting);
        send(frame);
    }

    @Override
    public void setTyping(boolean isTyping) {
        JsonObject frame = frame("typing");
        frame.addProperty("value", isTyping);
        send(frame);
    }

    @Override
    public void addMessage(Msg msg) {
        JsonObject frame = frame("message");
        frame.add("msg", mGson.toJsonTree(msg));
        send(frame);
    }

    @Override
    public void addMessageList(List<Msg> list) {
        // Each item goes out as its own message frame, in list order, through addMessage.
        for (Msg msg : list) {
            addMessage(msg);
        }
    }

    @Override
    public void setAddress(String address) {
        JsonObject frame = frame("address");
        frame.addProperty("address_id", address);
        send(frame);
    }

    /**
     * Asks for the page of the history after the first offset messages (the callers pass the
     * number of rows they hold). loadType tells the first load (0) from a later one; each page
     * holds PAGE_SIZE messages. The page comes to onMsgList; nothing is asked while a page is on
     * its way.
     */
    @Override
    public void getMsgList(ChatSearchPagination pagination, int offset, int loadType) {
        // When startLoad() refuses, the call ends without sending anything.
        if (!pagination.startLoad()) {
            return;
        }
        JsonObject frame = frame("history");
        frame.addProperty("offset", offset);
        frame.addProperty("count", PAGE_SIZE);
        // A frame that cannot be sent, for instance before the socket has opened, ends the load
        // with ERROR, since no history reply would come for it.
        if (!send(frame)) {
            pagination.stopLoad(ChatSearchPagination.ERROR);
        }
    }

    @Override
    public void setChatListener(ChatListener listener) {
        mListener = listener;
    }

    private static JsonObject frame(String type) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        return frame;
    }

    /**
     * Returns SocketProvider's result, which is false while no socket is open, so frames sent
     * before onOpen are dropped, not queued.
     */
    private boolean send(JsonObject frame) {
        return mSocketProvider.send(frame.toString());
    }

    @Override
    public void onOpen() {
        // Reads the listener once so a concurrent setChatListener cannot swap it between the null
        // check and the call.
        ChatListener listener = mListener;
        if (listener != null) listener.onConnect();
        // Sign-in runs on every open, including each reconnect, whether or not a listener is set.
        signin();
    }

    @Override
    public void onMessage(String text) {
        ChatListener listener = mListener;
        JsonObject frame;
        try {
            JsonElement parsed = JsonParser.parseString(text);
            // Text that is not a JSON object, or that fails to parse, is ignored without any
            // callback.
            if (!parsed.isJsonObject()) return;
            frame = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        // A frame without a type becomes the empty string and falls through to default, like any
        // unknown type.
        String type = frame.has("type") ? frame.get("type").getAsString() : "";
        switch (type) {
            case "signin":
                // For example {"type":"signin","ok":true} sets mSignin to true and calls
                // onSignin(true); a missing ok counts as false.
                mSignin = flag(frame, "ok");
                if (listener != null) listener.onSignin(mSignin);
                break;
            case "signup":
                if (listener != null) listener.onSignup(flag(frame, "ok"));
                break;
            case "signout":
                mSignin = false;
                if (listener != null) listener.onSignout();
                break;
            case "message":
                if (listener != null) listener.onMessage(mGson.fromJson(frame.get("msg"), Msg.class));
                break;
            case "history":
                // The list is passed on in the server's order, newest first, without sorting.
                List<Msg> msgs = mGson.fromJson(frame.get("msgs"), new TypeToken<List<Msg>>() {}.getType());
                if (listener != null) listener.onMsgList(msgs);
                break;
            case "typing":
                if (listener != null) listener.onAgentTyping(flag(frame, "value"));
                break;
            case "dialog_open":
                if (listener != null) {
                    // A dialog_open without an agent field reports null.
                    listener.onCreateDialog(frame.has("agent") ? frame.get("agent").getAsString() : null);
                }
                break;
            case "dialog_close":
                if (listener != null) listener.onCloseDialog();
                break;
            case "error":
                if (listener != null) listener.onError();
                break;
            default:
                break;
        }
    }

    private static boolean flag(JsonObject frame, String name) {
        // A missing field reads as false.
        return frame.has(name) && frame.get(name).getAsBoolean();
    }

    @Override
    public void onClosed() {
        // The session ends with the socket, so the user counts as signed out until the next signin
        // reply.
        mSignin = false;
        ChatListener listener = mListener;
        if (listener != null) listener.onClose();
    }

    @Override
    public void onFailure(Throwable t) {
        mSignin = false;
        ChatListener listener = mListener;
        // A socket failure reaches the listener as onError, the same callback a server error frame
        // uses.
        if (listener != null) listener.onError();
    }
}

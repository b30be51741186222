/*
 * Holds at most one OkHttp WebSocket and forwards its events to a SocketListener only while that
 * socket is still the current one. Every public method and each identity check runs under the
 * instance's monitor, so mWebSocket and mOpen change together. mOpen turns true only after the
 * current socket's handshake succeeds, and send refuses frames until then. A close or failure of
 * the current socket clears both fields, so the next connect starts fresh.
 */
package ru.ds24.oico.data.provider.socket;

import com.example.core_network_api.data.ApiSettings;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat's WebSocket (OkHttp) to ApiSettings.socketUrl(). One socket at a time: connect opens a new
 * one in place of the old, and events of a replaced socket are dropped.
 */
public class SocketProvider {

    /** Events of the socket, called on OkHttp's thread. */
    public interface SocketListener {
        void onOpen();

        void onMessage(String text);

        void onClosed();

        void onFailure(Throwable t);
    }

    private static final int NORMAL_CLOSURE = 1000;

    private final OkHttpClient mClient = new OkHttpClient();
    private WebSocket mWebSocket;
    private boolean mOpen;

    public synchronized void connect(SocketListener listener) {
        if (mWebSocket != null) {
            // cancel() drops the old socket at once; its later onFailure arrives with the old
            // instance and is filtered out by ended().
            mWebSocket.cancel();
        }
        // Until the new handshake completes, send() returns false.
        mOpen = false;
        Request request = new Request.Builder().url(ApiSettings.socketUrl()).build();
        mWebSocket = mClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                if (opened(webSocket)) listener.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (isCurrent(webSocket)) listener.onMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the server's close with code 1000 so the close handshake finishes and
                // onClosed follows.
                webSocket.close(NORMAL_CLOSURE, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                if (ended(webSocket)) listener.onClosed();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (ended(webSocket)) listener.onFailure(t);
            }
        });
    }

    public synchronized boolean isOpen() {
        return mOpen;
    }

    /**
     * Queues the text on the open socket; false when there is none.
     */
    public synchronized boolean send(String text) {
        // OkHttp's send also returns false when the socket is closing or its outgoing queue is
        // full.
        return mOpen && mWebSocket.send(text);
    }

    public synchronized void disconnect() {
        if (mWebSocket != null) {
            mWebSocket.close(NORMAL_CLOSURE, null);
            // Clearing the field before the close completes makes this socket no longer current,
            // so its onClosed is dropped and the listener hears nothing after disconnect.
            mWebSocket = null;
        }
        mOpen = false;
    }

    private synchronized boolean isCurrent(WebSocket webSocket) {
        return webSocket == mWebSocket;
    }

    private synchronized boolean opened(WebSocket webSocket) {
        if (webSocket != mWebSocket) return false;
        mOpen = true;
        return true;
    }

    private synchronized boolean ended(WebSocket webSocket) {
        if (webSocket != mWebSocket) return false;
        mWebSocket = null;
        mOpen = false;
        return true;
    }
}

/*
 * Keeps at most one signalling WebSocket, opened with CallForwardApi's OkHttp client and the token
 * as a query parameter, and forwards every text frame to CallEventCenter. open and close are
 * synchronized on the class. The closing and failure callbacks clear socket only while it is still
 * the current one, so a late callback from an old socket cannot drop a newer one.
 */
package internal.sdk.core.rtc.signal;

import fd.sdk.core.network.api.CallForwardApi;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The door SDK's intercom signalling: once signed in, the SDK holds a WebSocket to the platform's
 * signalling address (ws_url of the login) for the signed-in account's token, with the SDK's HTTP client, and hands each
 * message to CallEventCenter. Signing out, or signing in with another account, closes it.
 */
public class SignalClient {

    private static WebSocket socket;
    private static String token;

    /** Holds the signalling of the account with this token; that of another account is closed. */
    public static synchronized void open(String url, String token) {
        // Reopening with the same token while a socket is held does nothing. A different token, or
        // a socket cleared after closing or failure, opens a new connection.
        if (socket != null && token.equals(SignalClient.token)) {
            return;
        }
        close();
        SignalClient.token = token;
        socket = CallForwardApi.getInstance().client.newWebSocket(new Request.Builder().url(url + "?token=" + token).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                CallEventCenter.instance.onMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                synchronized (SignalClient.class) {
                    if (socket == webSocket) {
                        socket = null;
                    }
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                synchronized (SignalClient.class) {
                    if (socket == webSocket) {
                        socket = null;
                    }
                }
            }
        });
    }

    /** Ends the signalling (signed out). */
    public static synchronized void close() {
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, null);
            socket = null;
        }
        token = null;
    }
}

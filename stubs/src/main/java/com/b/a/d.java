// Stand-in for an obfuscated realtime socket client (com.b.a.d): a small WebSocket client handing on to org.java-websocket's WebSocketClient.
package com.b.a;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;

import java.net.URI;
import java.net.URISyntaxException;

public class d {
    /** Connection callbacks: opened, closed (code, reason), a text message, an error. */
    public abstract static class a {
        public abstract void a();

        public abstract void a(int code, String reason);

        public abstract void a(String message);

        public abstract void a(Exception error);
    }

    private final WebSocketClient client;

    public d(URI uri, final a listener) {
        client = new WebSocketClient(toWebSocketUri(uri)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                listener.a();
            }

            @Override
            public void onMessage(String message) {
                listener.a(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                listener.a(code, reason);
            }

            @Override
            public void onError(Exception ex) {
                listener.a(ex);
            }
        };
    }

    private static URI toWebSocketUri(URI uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme)) {
            scheme = "ws";
        } else if ("https".equalsIgnoreCase(scheme)) {
            scheme = "wss";
        }
        try {
            return new URI(scheme, uri.getUserInfo(), uri.getHost(), uri.getPort(), uri.getPath(), uri.getQuery(), uri.getFragment());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Connects in the background; the listener hears the outcome. */
    public void b() {
        client.connect();
    }

    /** Closes the connection. */
    public void a() {
        client.close();
    }

    /** Sends the event as one JSON array text: the event name, then each argument. Dropped while not connected. */
    public void a(String event, JSONArray args) throws JSONException {
        JSONArray message = new JSONArray();
        message.put(event);
        for (int i = 0; i < args.length(); i++) {
            message.put(args.get(i));
        }
        if (client.isOpen()) {
            client.send(message.toString());
        }
    }
}

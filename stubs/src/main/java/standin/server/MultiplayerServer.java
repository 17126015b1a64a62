// Stand-in for the game's multiplayer server: pairs two players who log in with the same invite code and forwards what each sends to the other.
package standin.server;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Speaks what the game's socket client sends, one JSON array per text frame: ["loginPlayer", {playerName,
 * inviteCode, ...}], ["sendToOpponent", {methodName, ...}], ["sendToServer", {key, value}]. Answers with
 * the event codes the client reads: [11, name] connected, [0] and [3] opponent paired and ready, [2]
 * opponent gone, [10, [event, args...]] an event with arguments (opponentChoosen, receiveFromOpponent,
 * startFight, gameDisconnected).
 */
public final class MultiplayerServer extends WebSocketServer {
    private final Map<WebSocket, String> names = new HashMap<>();
    private final Map<WebSocket, String> waiting = new HashMap<>();
    private final Map<WebSocket, WebSocket> partners = new HashMap<>();
    private final Map<WebSocket, String> status = new HashMap<>();
    private int players;

    private MultiplayerServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    /** Starts on this machine's loopback; port 0 takes a free one. Returns once it listens. */
    public static MultiplayerServer start(int port) throws InterruptedException {
        MultiplayerServer server = new MultiplayerServer(new InetSocketAddress("localhost", port));
        synchronized (server) {
            server.start();
            server.wait(5000);
        }
        return server;
    }

    /** The address the client's setting takes. */
    public String uri() {
        return "http://localhost:" + getPort();
    }

    @Override
    public synchronized void onStart() {
        notifyAll();
    }

    @Override
    public synchronized void onOpen(WebSocket conn, ClientHandshake handshake) {
        names.put(conn, "Boxer" + (++players));
        conn.send(new JSONArray().put(11).put(names.get(conn)).toString());
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        try {
            handle(conn, new JSONArray(text));
        } catch (JSONException e) {
            // not a message of the game's client: ignored
        }
    }

    private void handle(WebSocket conn, JSONArray message) throws JSONException {
        String event = message.getString(0);
        JSONObject body = message.optJSONObject(1);
        if (event.equals("loginPlayer") && body != null) {
            if (!body.optString("playerName").isEmpty()) {
                names.put(conn, body.optString("playerName"));
            }
            String code = body.optString("inviteCode");
            for (Map.Entry<WebSocket, String> other : waiting.entrySet()) {
                if (other.getValue().equals(code) && other.getKey() != conn) {
                    waiting.remove(other.getKey());
                    pair(conn, other.getKey());
                    pair(other.getKey(), conn);
                    return;
                }
            }
            waiting.put(conn, code);
        } else if (event.equals("sendToOpponent") && partners.containsKey(conn)) {
            send(partners.get(conn), "receiveFromOpponent", body);
        } else if (event.equals("sendToServer") && body != null && partners.containsKey(conn)) {
            status.put(conn, body.optString("key") + "=" + body.optString("value"));
            WebSocket partner = partners.get(conn);
            if ("playerStatus=waiting".equals(status.get(conn)) && "playerStatus=waiting".equals(status.get(partner))) {
                status.remove(conn);
                status.remove(partner);
                JSONObject start = new JSONObject().put("startAt", System.currentTimeMillis() / 1000.0 + 1);
                send(conn, "startFight", start);
                send(partner, "startFight", start);
            }
        }
    }

    private void pair(WebSocket conn, WebSocket opponent) throws JSONException {
        partners.put(conn, opponent);
        conn.send(new JSONArray().put(0).toString());
        send(conn, "opponentChoosen", new JSONObject().put("opponentName", names.get(opponent)));
        conn.send(new JSONArray().put(3).toString());
    }

    private static void send(WebSocket conn, String event, JSONObject args) {
        JSONArray data = new JSONArray().put(event);
        if (args != null) {
            data.put(args);
        }
        if (conn.isOpen()) {
            conn.send(new JSONArray().put(10).put(data).toString());
        }
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        waiting.remove(conn);
        status.remove(conn);
        WebSocket partner = partners.remove(conn);
        if (partner != null && partners.remove(partner) != null && partner.isOpen()) {
            partner.send(new JSONArray().put(2).toString());
            partner.send(new JSONArray().put(10).put(new JSONArray().put("gameDisconnected")).toString());
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            synchronized (this) {
                notifyAll();
            }
        }
    }
}

// Stands in for the tournaments library's game server: answers the client's requests over HTTP on this machine's loopback.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /api/android/1/clientserve/TYPE with the form field req (the request's query string) is
 * answered with the JSON envelope; GET /api/android/1/terms gives the terms page; a multipart POST
 * to /api/android/1/profilepicture/update stores the caller's avatar (201), served back under
 * /api/android/1/profilepicture/.
 */
public final class LocalGameServer implements HttpHandler {
    /** The string resource lanravo_local_port holds the same number. */
    public static final int PORT = 18080;
    private static final String API = "/api/android/1/";
    private static final byte[] TERMS = ("<h2>Terms of Service</h2><p>Play fair: one account per player, no cheating, "
            + "and results stand as the server ranks them.</p>").getBytes(StandardCharsets.UTF_8);
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static LocalGameServer instance;
    private final ServerState state = new ServerState("http://127.0.0.1:" + PORT + API + "profilepicture/");

    /** Starts the server once and returns it. */
    public static synchronized LocalGameServer ensureStarted() {
        if (instance == null) {
            instance = new LocalGameServer();
        }
        return instance;
    }

    /**
     * One HttpServer per JVM, kept in the system properties: a test sandbox loading these classes
     * anew takes the port over with its own, empty state.
     */
    private LocalGameServer() {
        Properties shared = System.getProperties();
        synchronized (shared) {
            HttpServer http = (HttpServer) shared.get(LocalGameServer.class.getName());
            if (http == null) {
                try {
                    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
                } catch (IOException e) {
                    throw new IllegalStateException("port " + PORT + " is taken", e);
                }
                http.start();
                shared.put(LocalGameServer.class.getName(), http);
            } else {
                http.removeContext("/");
            }
            http.createContext("/", this);
        }
    }

    /** Adds to an account's cash balance and points; the server itself never credits cash. */
    public void credit(String username, double cash, int points) {
        state.credit(username, cash, points);
    }

    /** The parameters of each request of this type received so far, oldest first. */
    public List<Map<String, String>> received(String type) {
        return state.received(type);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int code = 404;
        byte[] out = "Not found".getBytes(StandardCharsets.UTF_8);
        String type = "text/plain";
        if (path.startsWith(API + "clientserve/")) {
            Map<String, String> params = query(query(new String(body, StandardCharsets.UTF_8)).get("req"));
            out = state.answer(path.substring(API.length() + 12), params).toString().getBytes(StandardCharsets.UTF_8);
            code = 200;
            type = "application/json";
        } else if (path.equals(API + "terms")) {
            out = TERMS;
            code = 200;
            type = "text/html";
        } else if (path.equals(API + "profilepicture/update")) {
            Map<String, byte[]> parts = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            byte[] token = parts.get("authToken");
            code = state.setAvatar(token == null ? null : new String(token, StandardCharsets.UTF_8), parts.get("profilePicture")) ? 201 : 401;
            out = new byte[0];
        } else if (path.startsWith(API + "profilepicture/") && state.avatar(path.substring(path.lastIndexOf('/') + 1)) != null) {
            out = state.avatar(path.substring(path.lastIndexOf('/') + 1));
            code = 200;
            type = "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static Map<String, String> query(String query) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<String, String>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        int boundaryAt = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (boundaryAt < 0) return parts;
        String boundary = contentType.substring(boundaryAt + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so string offsets are byte offsets
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length() + 2;
            int next = text.indexOf("\r\n" + delimiter, start);
            int headEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            Matcher name = PART_NAME.matcher(text.substring(start, headEnd));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(body, headEnd + 4, next));
            at = next + 2;
        }
        return parts;
    }
}

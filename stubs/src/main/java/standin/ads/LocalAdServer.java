// Stands in for the ad service of the in-tree ad SDK (com.heyzap.sdk.ads): answers its requests over HTTP on this machine's loopback.
package standin.ads;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * POST /in_game_api/ads/fetch_ad is answered with one placeholder ad under a new impression id;
 * register_impression, register_click, register_new_game_install and add_initial_packages are
 * accepted with status 200. The SDK's client reaches it through the system property heyzap.ads.url.
 */
public final class LocalAdServer implements HttpHandler {
    /** The client's default address names the same port. */
    public static final int PORT = 18081;
    private static final String API = "/in_game_api/ads/";
    private static final List<String> REGISTRATIONS = Arrays.asList("register_impression", "register_click",
            "register_new_game_install", "add_initial_packages");
    /** A green square with a word; a tap on it is the ad's click (the overlay's Android.clickAd link). */
    private static final String AD_HTML = "<html><body style='margin:0;background:#2E7D32'>"
            + "<a href='Android.clickAd' style='display:block;height:100%;color:#FFFFFF;font:bold 28px sans-serif;"
            + "text-align:center;text-decoration:none;padding-top:40%'>Ad</a></body></html>";

    private final HttpServer http;
    private int impressions;

    private LocalAdServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on the loopback port given (0: any free one). */
    public static LocalAdServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("port " + port + " is taken", e);
        }
        LocalAdServer server = new LocalAdServer(http);
        http.createContext(API, server);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        while (in.read(new byte[4096]) > 0) {
        }
        String call = exchange.getRequestURI().getPath().substring(API.length());
        int status = call.equals("fetch_ad") || REGISTRATIONS.contains(call) ? 200 : 404;
        String reply = call.equals("fetch_ad") ? fetch() : "{\"status\":" + status + "}";
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private synchronized String fetch() {
        impressions++;
        return "{\"status\":200,\"ad_html\":\"" + AD_HTML + "\",\"ad_strategy\":\"placeholder\","
                + "\"promoted_game_package\":\"com.example.placeholdergame\",\"impression_id\":\"local-" + impressions
                + "\"}";
    }
}

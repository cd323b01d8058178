// Stand-in for the blog's feed service (R.string.medium_feed_url). There is no internet here: a test starts
// this small server itself, on 127.0.0.1 only (a free port), and it serves one feed file from this machine
// as the JSON feed MediumFeedSource reads ({"feed": {"image": ...}, "items": [{title, description, link}]}).
package medium;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FeedServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves the given file at /feed.json on 127.0.0.1, on a free port. */
    public FeedServer(Path feedFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/feed.json", exchange -> {
            // Read again on every request, so a test may rewrite the file between loads.
            byte[] body = Files.readAllBytes(feedFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The feed's address, to be the app's medium_feed_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

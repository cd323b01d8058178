/*
 * Fetches the feed asynchronously. fetch wraps download in a FeedResponse, runs it on a new thread
 * named medium-feed and returns at once. download makes one HTTP request, rejects any status other
 * than 200, reads the whole body as UTF-8 and parses it into a MediumFeed.
 */
package app.feed;

import android.content.Context;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.api.medium.MediumFeed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.JsonParser;

import network.FeedResponse;

/**
 * Reads the blog's posts from the JSON feed whose address is R.string.medium_feed_url.
 */
public class MediumFeedSource implements FeedSource {
    private final Context context;
    private final FeedRequestHeader requestHeader;

    public MediumFeedSource(Context context, FeedRequestHeader requestHeader) {
        this.context = context;
        this.requestHeader = requestHeader;
    }

    /**
     * Starts the download on its own thread; the response's get() waits for it and throws what
     * the download threw.
     */
    @Override
    public FeedResponse fetch() {
        FeedResponse response = new FeedResponse(this::download);
        // Each call starts a fresh thread, so two fetches make two separate requests.
        new Thread(response, "medium-feed").start();
        return response;
    }

    private MediumFeed download() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.medium_feed_url)).openConnection();
        // Both limits are in milliseconds, so connecting and each read wait at most 10 seconds
        // before timing out.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Feed request failed: HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                StringBuilder text = new StringBuilder();
                char[] buffer = new char[4096];
                // Each read returns up to 4096 chars, and -1 at end of stream. For example, a
                // 10000-char body could arrive as 4096, 4096 and 1808.
                for (int n; (n = reader.read(buffer)) != -1; ) {
                    text.append(buffer, 0, n);
                }
                return JsonParser.fromJson(text.toString(), MediumFeed.class);
            }
        } finally {
            // Runs on success, on the status IOException and on read or parse failures, after
            // try-with-resources has closed the reader and the stream.
            connection.disconnect();
        }
    }
}

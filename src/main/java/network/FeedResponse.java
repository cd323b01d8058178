package network;

import asd.wealth.tracker.data.model.api.medium.MediumFeed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A feed download in progress; get() waits for the parsed feed or throws the download's failure.
 */
public class FeedResponse extends FutureTask<MediumFeed> {
    /**
     * The download starts only when run() is called; get() blocks until it finishes.
     */
    public FeedResponse(Callable<MediumFeed> download) {
        super(download);
    }
}

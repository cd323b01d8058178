/*
 * Static methods forward messages to Timber at debug or error level; tag returns a small object
 * that applies one tag to each of its own calls.
 */
package logging;

import timber.log.Timber;

/**
 * Thin wrapper over Timber: debug lines, error lines, and the same under a tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void logError(String message) {
        Timber.e(message);
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    /**
     * Timber.tag applies only to the next log call, so each method here sets the tag again.
     */
    public static final class Tagged {

        private final String tag;

        private Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Timber.tag(tag).d(message);
        }

        public void error(Throwable throwable) {
            Timber.tag(tag).e(throwable);
        }
    }
}

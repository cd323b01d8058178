package callback;

/**
 * A plain action with no argument and no result, e.g. what to do when a dialog closes.
 */
public interface Callback {
    /**
     * It takes no argument, so any state it needs has to be captured when it is created.
     */
    void run();
}

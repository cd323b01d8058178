package callback;

/**
 * Hands one result back to the caller: a tapped row, a picked value, a backup path or an error.
 */
public interface ItemCallback<T> {
    /**
     * One interface serves all of these; T decides what a result is.
     */
    void onResult(T result);
}

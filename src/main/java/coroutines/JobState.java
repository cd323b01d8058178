package coroutines;

/**
 * A job's state reports whether it is active and which NodeList it holds.
 */
public interface JobState
{

    boolean isActive();

    NodeList getList();

}

package coroutines;

/**
 * Holds one JobState, fixed at construction and never reassigned.
 */
final class StateHolder
{

    public final JobState state;

    public StateHolder(JobState jobstate)
    {
        state = jobstate;
    }
}

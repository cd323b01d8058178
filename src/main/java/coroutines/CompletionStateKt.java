package coroutines;

import contexts.Continuation;

import functions.Function1;

import stdlib.Outcome;
import stdlib.OutcomeKt;

public abstract class CompletionStateKt
{
    /**
     * Turns a completion state into a result value, unwrapping an exceptional completion into a failure.
     */
    public static final Object recoverStackTrace(Object result, Continuation continuation)
    {
        // A CompletedExceptionally state becomes a failed Outcome carrying its cause. Any other
        // state is boxed as a successful Outcome of that value.
        if (result instanceof CompletedExceptionally)
        {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.box(OutcomeKt.createFailure(((CompletedExceptionally) result).cause));
        }
        else
        {
            result = Outcome.box(result);
        }
        return result;
    }

    /**
     * A failed outcome becomes CompletedExceptionally. A success stays as it is, or is wrapped
     * with onCancellation when one is given.
     */
    public static final Object toState(Object result, Function1 onCancellation)
    {
        Throwable exception = Outcome.exceptionOrNull(result);
        if (exception == null)
        {
            if (onCancellation != null)
            {
                result = new CompletedWithCancellation(result, onCancellation);
            }
        }
        else
        {
            result = new CompletedExceptionally(exception, false, 2, null);
        }
        return result;
    }

    public static final Object toStateWithContinuation(Object result, CancellableContinuation caller)
    {
        Throwable exception = Outcome.exceptionOrNull(result);
        return exception != null ? new CompletedExceptionally(exception, false, 2, null) : result;
    }

    public static Object toStateDefault(Object result, Function1 onCancellation, int mask, Object marker)
    {
        // Bit 0 of mask replaces onCancellation with null, so the success value is returned
        // unwrapped.
        return toState(result, (mask & 1) != 0 ? null : onCancellation);
    }

}

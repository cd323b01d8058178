package coroutines;

import contexts.CoroutineContext;

import internal.CoroutineExceptionHandlerImpl;

import stdlib.Exceptions;

public abstract class CoroutineExceptionHandlerKt
{

    /**
     * Handles [exception] thrown in [context] using a context's [CoroutineExceptionHandler], or
     * the fallback handling when there is none or it fails.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception)
    {
        try
        {
            // The lookup and the handler call are both inside the try. A handler that throws still
            // reaches the fallback, along with the original exception.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.KEY);
            if (handler != null)
            {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable throwable)
        {
            CoroutineExceptionHandlerImpl.handleCoroutineExceptionImpl(context, combineExceptions(exception, throwable));
            return;
        }
        // This is reached only when the context holds no handler.
        CoroutineExceptionHandlerImpl.handleCoroutineExceptionImpl(context, exception);
    }

    /**
     * Combines this exception with exception that is result of a failing [CoroutineExceptionHandler].
     * <ul>
     *     <li>If exceptions are identical references, returns [exception].</li>
     *     <li>Otherwise wraps [catchException] in a RuntimeException with [exception] added as suppressed.</li>
     * </ul>
     */
    public static final Throwable combineExceptions(Throwable exception, Throwable catchException)
    {
        // The same reference means the handler rethrew its input. It is then reported once, rather
        // than as both the cause and a suppressed exception of a wrapper.
        if (exception == catchException)
        {
            return exception;
        }
        RuntimeException runtimeexception = new RuntimeException("Exception while trying to handle coroutine exception", catchException);
        Exceptions.addSuppressed(runtimeexception, exception);
        return runtimeexception;
    }
}

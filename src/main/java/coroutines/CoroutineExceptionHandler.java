/*
 * Coroutine context element that handles uncaught exceptions. It is looked up in a
 * CoroutineContext by the singleton KEY, and its handleException may throw reflection exceptions.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

public interface CoroutineExceptionHandler
    extends CoroutineContext.Element
{

    CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key.INSTANCE;

    public abstract void handleException(CoroutineContext context, Throwable throwable)
        throws IllegalAccessException, InvocationTargetException;

    final class Key
        implements CoroutineContext.Key
    {

        static final Key INSTANCE = new Key();

        /**
         * The private constructor leaves INSTANCE as the only key.
         */
        private Key()
        {
        }
    }

}

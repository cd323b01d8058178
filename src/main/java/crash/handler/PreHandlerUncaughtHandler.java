/*
 * Coroutine exception handler that, only on API levels 26 and 27, passes an exception to the
 * platform's uncaught-exception pre-handler, which it finds by reflection. findPreHandler looks
 * the method up once and caches the result in _preHandler, and later calls reuse that result.
 */
package crash.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        boolean is26or27 = 26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28;
        if (is26or27) {
            Method preHandlerMethod = findPreHandler();
            Thread.UncaughtExceptionHandler preHandler = null;
            try {
                // invoke(null) works because only a static method is kept. A null result, or one
                // that is not an UncaughtExceptionHandler, is ignored.
                Object uncaughtExceptionHandler = preHandlerMethod != null ? preHandlerMethod.invoke(null) : null;
                preHandler = uncaughtExceptionHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) uncaughtExceptionHandler : null;

                if (preHandler != null)
                    preHandler.uncaughtException(Thread.currentThread(), exception);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // handleException declares no checked exceptions, so a failed call is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
    /**
     * Returns `Thread.getUncaughtExceptionPreHandler` method if available.
     */
    private final Method findPreHandler() {
        Object cached = this._preHandler;
        // _preHandler starts as this, meaning not looked up yet. Any other value, including null
        // for a method that is absent, is the cached answer.
        if (cached != this)
            return (Method) cached;
        Method found = null;
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is accepted, since it is invoked without a receiver.
            boolean ok = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());
            if (ok)
                found = method;
        } catch (Throwable ignored) {
        }
        this._preHandler = found;
        return found;
    }

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Volatile, so a lookup done on one thread is seen by the others. Two threads may both run the
     * lookup, which only repeats the same work.
     */
    private volatile Object _preHandler = this;
}

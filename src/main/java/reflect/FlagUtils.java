/*
 * Helpers that build a dynamic proxy for an interface and check a flag name in a collection, also
 * accepting a ":dev" variant on eng or userdebug builds.
 */
package reflect;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class FlagUtils {



    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy.
        if (invocationHandler == null) {
            return null;
        }

        // The proxy uses FlagUtils' class loader, so cls must be an interface visible to it.
        return cls.cast(Proxy.newProxyInstance(FlagUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static boolean containsOrDebug(Collection collection, String str) {
        return collection.contains(str) || (isDebugBuild() && collection.contains(str + ":dev"));
    }

    private static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
}

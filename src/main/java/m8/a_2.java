package m8;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds a reflected Type together with the Class getRawType gives for it and a cached hash; equality
 * compares the types through $Gson$Types.equals.
 */
public class a_2 {

    final Type b;
    final Class a;
    final int c;

    /**
     * Intended for anonymous subclasses: the type argument is read from the generic superclass of
     * the runtime class.
     */
    protected a_2() {
        this.b = d(getClass());
        a = $Gson$Types.getRawType(b);
        // The hash is computed once here, which is why hashCode() can be final and cheap.
        c = b.hashCode();
    }

    public static a_2 a(Class type) {
        return new a_2(type);
    }

    public static a_2 b(Type type) {
        return new a_2(type);
    }

    a_2(Type type) {
        this.b = $Gson$Types.canonicalize((Type) $Gson$Preconditions.checkNotNull(type));
        a = $Gson$Types.getRawType(this.b);
        c = this.b.hashCode();
    }

    static Type d(Class<?> containingClass) {
        Type superclass = containingClass.getGenericSuperclass();
        // A raw subclass leaves no type argument to capture, so this fails early.
        if (superclass instanceof Class)
            throw new RuntimeException("Missing type parameter.");

        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Only the first type argument is used.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public final Class c() {
        return a;
    }

    public final Type e() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof a_2 && $Gson$Types.equals(b, ((a_2) o).b);
    }

    @Override
    public final int hashCode() {
        return c;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(b);
    }
}

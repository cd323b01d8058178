/*
 * Captures a reflected Type, either passed directly to get or read from a subclass's generic
 * superclass. It keeps the canonical form of that type, its raw class and its hash for lookups
 * keyed by type.
 */
package m8;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds a reflected Type together with the Class getRawType gives for it and a cached hash; equality
 * compares the types through $Gson$Types.equals.
 */
public class TypeToken {

    final Type type;
    final Class rawType;
    final int hashCode;

    protected TypeToken() {
        // The runtime class's direct superclass must be parameterized; its first type argument
        // becomes the type.
        this.type = getSuperclassTypeParameter(getClass());
        rawType = $Gson$Types.getRawType(type);
        hashCode = type.hashCode();
    }

    public static TypeToken get(Class type) {
        return new TypeToken(type);
    }

    public static TypeToken get(Type type) {
        return new TypeToken(type);
    }

    TypeToken(Type type) {
        // checkNotNull rejects a null type before canonicalizing, and rawType and hashCode are
        // both derived from the canonical form.
        this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        rawType = $Gson$Types.getRawType(this.type);
        hashCode = this.type.hashCode();
    }

    static Type getSuperclassTypeParameter(Class<?> containingClass) {
        Type superclass = containingClass.getGenericSuperclass();
        // A plain Class superclass carries no type arguments, so there is nothing to capture.
        if (superclass instanceof Class)
            throw new RuntimeException("Missing type parameter.");

        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public final Class getRawType() {
        return rawType;
    }

    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}

/*
 * Reads the width and height of packed IntSize longs, compares two of them and formats one. It
 * does this by calling IntSize's own static implementations through four method handles resolved
 * once, at class initialisation. find looks each one up by exact name and signature with the
 * public lookup. If a method is absent, find fails with a LinkageError that names it. Each wrapper
 * calls invokeExact with casts that must match its handle's type, and sends anything thrown to
 * rethrow.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * IntSize helpers on packed sizes (a long). IntSize is an inline class, so its functions are
 * static methods whose JVM names ("getWidth-impl", "equals-impl0", "toString-impl") Java source
 * cannot spell; these handles call those real methods.
 */
public final class PackedSize {
    private static final MethodHandle WIDTH = find("getWidth-impl", int.class, long.class);
    private static final MethodHandle HEIGHT = find("getHeight-impl", int.class, long.class);
    private static final MethodHandle EQUALS = find("equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, long.class);

    private PackedSize() {
    }

    private static MethodHandle find(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(IntSize.class, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.IntSize." + name, e);
        }
    }

    /**
     * The (int) cast makes the call-site type (long)int, matching the handle; a different cast
     * fails at the call with WrongMethodTypeException.
     */
    public static int width(long size) {
        try {
            return (int) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int height(long size) {
        try {
            return (int) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean equal(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String describe(long size) {
        try {
            return (String) TO_STRING.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every branch throws: unchecked exceptions and errors go out unchanged, and checked ones are
     * wrapped in IllegalStateException. The RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }
}

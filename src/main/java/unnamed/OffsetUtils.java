/*
 * Calls three of Offset's own static implementations on packed longs through method handles that
 * are looked up once, when the class initialises. find resolves each handle by exact name and
 * signature through the public lookup. Each wrapper calls its handle with invokeExact, so its
 * casts and argument types must match that signature exactly. Anything the call throws goes
 * through rethrow.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Offset helpers on packed Offsets (a long). Offset is an inline class, so its functions are
 * static methods whose JVM names ("toString-impl", "plus-MK-Hz9U", "equals-impl0") Java source
 * cannot spell; these handles call those real methods.
 */
public final class OffsetUtils {
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, long.class);
    private static final MethodHandle PLUS = find("plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle EQUALS = find("equals-impl0", boolean.class, long.class, long.class);

    private OffsetUtils() {
    }

    /**
     * A missing or renamed method surfaces as a LinkageError while the class initialises, so the
     * first use of OffsetUtils fails, not a later call.
     */
    private static MethodHandle find(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.geometry.Offset." + name, e);
        }
    }

    public static String offsetToString(long offset) {
        try {
            // The (String) cast is part of invokeExact's call-site type; without it the call would
            // be typed as returning Object and would fail with WrongMethodTypeException.
            return (String) TO_STRING.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long add(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean isEqual(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked exceptions are returned unchanged, errors are thrown here, and checked exceptions
     * are wrapped in a RuntimeException. Callers write throw rethrow(t) so the compiler sees each
     * wrapper end.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}

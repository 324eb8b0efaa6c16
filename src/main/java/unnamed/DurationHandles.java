/*
 * Resolves a method handle for each kotlin.time.Duration function the Duration holders use, once,
 * when the class loads. Typed static wrappers then call those handles with invokeExact. Every
 * wrapper takes and returns raw longs, the form a Duration has on the JVM, so the holders can do
 * Duration arithmetic without naming those methods in source. A name the linked kotlin-stdlib
 * lacks stops class initialization with a LinkageError, so the first use of this class fails
 * rather than some later call.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * kotlin.time.Duration is an inline class: a Duration is a long, and its functions are compiled
 * to static methods whose JVM names ("toLong-impl", "minus-LRDsOJo", ...) Java source cannot spell.
 * These handles call those real methods for the Duration holders.
 */
final class DurationHandles {
    /**
     * publicLookup is enough because every target is a public member of Duration or its companion.
     */
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    /**
     * Each type list must match the JVM signature exactly: a Duration parameter or result is a
     * long, and the first long is the receiver.
     */
    static final MethodHandle TO_LONG = find("toLong-impl", long.class, long.class, DurationUnit.class);
    static final MethodHandle HOURS_COMPONENT = find("getHoursComponent-impl", int.class, long.class);
    static final MethodHandle MINUTES_COMPONENT = find("getMinutesComponent-impl", int.class, long.class);
    static final MethodHandle SECONDS_COMPONENT = find("getSecondsComponent-impl", int.class, long.class);
    static final MethodHandle COMPARE = find("compareTo-LRDsOJo", int.class, long.class, long.class);
    static final MethodHandle IN_WHOLE_NANOSECONDS = find("getInWholeNanoseconds-impl", long.class, long.class);
    static final MethodHandle IS_POSITIVE = find("isPositive-impl", boolean.class, long.class);
    static final MethodHandle PLUS = find("plus-LRDsOJo", long.class, long.class, long.class);
    static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", long.class, long.class);
    static final MethodHandle ZERO;

    static {
        try {
            // ZERO is a getter on the Companion instance, not a static method. It is therefore
            // found with findVirtual and invoked with Duration.Companion as its receiver.
            ZERO = LOOKUP.findVirtual(Duration.Companion.class, "getZERO-UwyO8pc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin.time.Duration.Companion.getZERO", e);
        }
    }

    private static MethodHandle find(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return LOOKUP.findStatic(Duration.class, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin.time.Duration." + name, e);
        }
    }

    static long zero() {
        try {
            // invokeExact needs the call site's types to match the handle's exactly. That is why
            // the result is cast to long; without the cast the call throws
            // WrongMethodTypeException.
            return (long) ZERO.invokeExact(Duration.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static long toLong(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes any of the int-returning one-argument handles, such as HOURS_COMPONENT. A handle of
     * another type throws WrongMethodTypeException.
     */
    static int component(MethodHandle handle, long duration) {
        try {
            return (int) handle.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static int compare(long first, long second) {
        try {
            return (int) COMPARE.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Serves the long-to-long handles, such as IN_WHOLE_NANOSECONDS and UNARY_MINUS.
     */
    static long unary(MethodHandle handle, long duration) {
        try {
            return (long) handle.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static boolean isPositive(long duration) {
        try {
            return (boolean) IS_POSITIVE.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked exceptions are returned as they are, Errors are thrown here, and any other
     * Throwable is wrapped in a RuntimeException. The return type lets callers write throw
     * rethrow(t).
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

    private DurationHandles() {
    }
}

package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.datetime.Instant;

/**
 * kotlinx.datetime.Instant's plus of a Duration (a long in Java) and the Duration between two
 * instants: their JVM names "plus-LRDsOJo" and "minus-5sfh64U" are ones Java source cannot spell,
 * so these handles call those real methods.
 */
public final class InstantHandles {
    private static final MethodHandle PLUS;
    private static final MethodHandle MINUS;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findVirtual(Instant.class, "plus-LRDsOJo", MethodType.methodType(Instant.class, long.class));
            MINUS = MethodHandles.publicLookup().findVirtual(Instant.class, "minus-5sfh64U", MethodType.methodType(long.class, Instant.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlinx.datetime.Instant's plus-LRDsOJo or minus-5sfh64U", e);
        }
    }

    private InstantHandles() {
    }

    /** instant plus duration. */
    public static Instant plus(Instant instant, long duration) {
        try {
            return (Instant) PLUS.invokeExact(instant, duration);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The Duration from other to instant (instant minus other). */
    public static long minus(Instant instant, Instant other) {
        try {
            return (long) MINUS.invokeExact(instant, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.datetime.Instant;

/**
 * kotlinx.datetime.Instant's plus of a Duration (a long in Java): its JVM name "plus-LRDsOJo"
 * is one Java source cannot spell, so this handle calls that real method.
 */
public final class InstantHandles {
    private static final MethodHandle PLUS;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findVirtual(Instant.class, "plus-LRDsOJo", MethodType.methodType(Instant.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlinx.datetime.Instant.plus-LRDsOJo", e);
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
}

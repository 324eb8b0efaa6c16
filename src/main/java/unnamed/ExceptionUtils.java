/*
 * Static access to Kotlin's Throwable.addSuppressed.
 */
package unnamed;

import kotlin.ExceptionsKt;

/**
 * Private so the holder is never instantiated; it only carries the static helper.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Records exception as suppressed by cause, so it is reported with cause rather than lost.
     */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }
}

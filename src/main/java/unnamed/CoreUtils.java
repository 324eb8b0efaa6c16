/*
 * Small wrappers over the Kotlin standard library and coroutines.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Holder of ResultKt.throwOnFailure, Intrinsics.areEqual, RangesKt.until and the cancel helpers. */
public final class CoreUtils {
    /**
     * Rethrows the exception held by a failed Result; a successful one returns quietly.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Null-aware equality, so two nulls count as equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Half-open range: until(0, 3) gives 0, 1, 2, and to <= from gives an empty range.
     */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }

    /**
     * A null cause means a default CancellationException is used. A scope without a Job throws
     * IllegalStateException.
     */
    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }

    private CoreUtils() {
    }
}

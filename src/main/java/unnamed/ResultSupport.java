/*
 * Rethrows the exception of a failed kotlin.Result, and otherwise returns without effect.
 */
package unnamed;

import kotlin.ResultKt;

/** Holder of kotlin.ResultKt.throwOnFailure. */
public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private ResultSupport() {
    }
}

package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Holder of the kotlin.Result helpers: throwOnFailure, and exceptionOrNull (the exception of a failed result, null for a value). */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    private ResultUtils() {
    }
}

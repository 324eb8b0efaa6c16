package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Calls of the code's coroutine state machines: the result check (kotlin.ResultKt.throwOnFailure)
 * and withContext with the continuation handed in first.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object switchContext(Continuation continuation, Function2 block, CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}

package unnamed;

/** Result check of the code's coroutine state machines: kotlin.ResultKt.throwOnFailure. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds COROUTINE_SUSPENDED, the marker a suspending call returns (IntrinsicsKt; the enum that
 * holds it is internal to Kotlin), under the name the code reads it by.
 */
public final class lp0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private lp0() {
    }
}

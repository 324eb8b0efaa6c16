/*
 * A cancellation callback with two modes chosen by kind. Kind 0 passes the cancellation cause to a
 * user lambda, and every other kind disposes a Releasable. toString labels each mode for
 * debugging.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements CancelCallback {
    public final byte kind;
    /**
     * Holds a OneArgLambda when kind is 0 and a Releasable otherwise; the casts below depend on
     * that pairing.
     */
    public final Object target;

    public CancelHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancelled(Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Shows the lambda's class name and the hex address of this handler, not of the
                // lambda.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + CoroutineUtils.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}

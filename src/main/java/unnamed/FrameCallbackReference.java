/*
 * Wraps a ViewBehavior's scheduleFrameEndCallback as a bound function reference. Equality and
 * hashing are delegated to that reference, so two wrappers of the same receiver compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

public final class FrameCallbackReference implements CallableReferenceMarker, FunctionAdapter {
    public final ViewBehavior receiver;

    public FrameCallbackReference(ViewBehavior viewBehavior) {
        this.receiver = viewBehavior;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Builds a new reference on every call. equals and hashCode therefore rely on the
        // reference's own equality, not on identity.
        return new BoundFunctionReference(1, receiver, ViewBehavior.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both marker interfaces are required; any other object is unequal even if it wraps the
        // same receiver.
        if (!(obj instanceof CallableReferenceMarker) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Objects2.equal(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

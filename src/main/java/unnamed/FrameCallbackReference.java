/*
 * Wraps a ViewBehavior's scheduleFrameEndCallback as a bound function reference. Equality and
 * hashing are delegated to that reference, so two wrappers of the same receiver compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FrameCallbackReference implements CallableReferenceMarker, FunctionReference2 {
    public final ViewBehavior receiver;

    public FrameCallbackReference(ViewBehavior viewBehavior) {
        this.receiver = viewBehavior;
    }

    @Override
    public final cv1 asCallableReference() {
        // Builds a new reference on every call. equals and hashCode therefore rely on the
        // reference's own equality, not on identity.
        return new BoundFunctionReference(1, receiver, ViewBehavior.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both marker interfaces are required; any other object is unequal even if it wraps the
        // same receiver.
        if (!(obj instanceof CallableReferenceMarker) || !(obj instanceof FunctionReference2)) {
            return false;
        }
        return Objects2.equal(asCallableReference(), ((FunctionReference2) obj).asCallableReference());
    }

    @Override
    public final int hashCode() {
        return asCallableReference().hashCode();
    }
}

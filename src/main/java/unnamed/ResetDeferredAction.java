/*
 * Runs one of two deferred steps on an owner: kind 0 reapplies its reset value to its reset
 * target, and any other kind releases its parent.
 */
package unnamed;

import kotlin.Unit;

public final class ResetDeferredAction implements Action {
    public final byte kind;
    public final OwnerType owner;

    public ResetDeferredAction(OwnerType owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OwnerType owner = this.owner;
        switch (b) {
            case 0:
                OwnerType resetDeferredAction = owner;
                ResetTarget target = resetDeferredAction.resetTarget;
                // Fails with a NullPointerException here if resetTarget is null, before applyReset
                // runs.
                target.getClass();
                resetDeferredAction.applyReset(target, resetDeferredAction.resetValue);
                return unit;
            default:
                OwnerType parent = owner.parent;
                // An owner with no parent is left as it is.
                if (parent != null) {
                    parent.release();
                    return unit;
                }
                return unit;
        }
    }
}

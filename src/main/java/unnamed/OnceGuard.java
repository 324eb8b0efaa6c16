/*
 * A caller acquires the guard only while the reference is empty, which marks it with
 * ClaimMarker.CLAIMED. release clears it so it can be acquired again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

/**
 * A Guard that can be held by one owner at a time until it is released.
 */
public final class OnceGuard extends Guard {

    /**
     * Null means free; any non-null value means held.
     */
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public boolean tryAcquire(ActionContext k) {
        if (!claimed.compareAndSet(null, ClaimMarker.CLAIMED)) {
            return false;  // Already claimed by someone else
        }
        return true;
    }

    @Override
    public Continuation[] release(ActionContext k) {
        claimed.set(null);
        return StyleUtils.EMPTY_MODIFIERS;
    }
}

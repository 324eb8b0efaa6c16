/*
 * Keeps at most one active mutation in an atomic slot, and lets a newcomer take over only when it
 * is allowed to interrupt the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference pending;
    public final Mutex mutex;

    public MutatorMutex() {
        this.pending = new AtomicReference<>(null);
        this.mutex = MutexKt.Mutex(false);
    }


    // Replaces the running mutation unless it has a higher priority, then cancels the replaced one.
    public final void mutate(MutatorEntry entry) {
        AtomicReference current;
        MutatorEntry existing;
        // The loop retries when another thread swapped the slot between the read and the
        // compare-and-set, so the priority check always uses the entry that is actually replaced.
        do {
            current = this.pending;
            existing = (MutatorEntry) current.get();
            // A null slot means nothing is running. Otherwise a newcomer that cannot interrupt the
            // holder throws CancellationException and leaves the slot unchanged.
            if (existing != null && !entry.canInterrupt(existing)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!AtomicHelpers.compareAndSet(current, existing, entry));

        // Only the entry that was actually displaced is cancelled, and only after the swap has
        // succeeded.
        if (existing != null) {
            existing.cancel();
        }

    }

}

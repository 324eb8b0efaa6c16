/*
 * Groups a lock object with pending and listener holders and a ready flag that starts out true.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncState {
    public final Object lock;
    public Object pending;
    public Object listeners;
    public boolean ready;

    /**
     * Uses a fresh Object as the lock and two empty ArrayLists. The other constructor stores the
     * given objects, which the Object-typed fields accept.
     */
    public SyncState() {
        this.lock = new Object();
        this.pending = new ArrayList();
        this.listeners = new ArrayList();
        this.ready = true;
    }

    public SyncState(Object lock, Object pending, Object listeners) {
        this.lock = lock;
        this.pending = pending;
        this.listeners = listeners;
        this.ready = true;
    }
}

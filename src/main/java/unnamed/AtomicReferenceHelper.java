/*
 * An AtomicHelper backed by five field updaters. It writes the thread and next links of WaiterNode
 * with lazySet, and compare-and-sets the listeners, value and waiters fields of e1 instances. The
 * three CAS methods share one retry shape and report whether their swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so the new link may become visible to
        // other threads slightly later than with a plain volatile set.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread newValue) {
        this.threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casListeners(e1 listenerSupport, Listener expect, Listener newValue) {
        // A failed compareAndSet is retried for as long as the field still reads expect. False is
        // returned only once some other value has been observed, so the caller learns that the
        // swap truly lost a race.
        do {
            AtomicReferenceFieldUpdater updater = this.listenersUpdater;
            if (updater.compareAndSet(listenerSupport, expect, newValue)) {
                return true;
            }
        } while (this.listenersUpdater.get(listenerSupport) == expect);
        return false;
    }

    @Override
    public final boolean casValue(e1 listenerSupport, Object expect, Object value) {
        do {
            AtomicReferenceFieldUpdater updater = this.valueUpdater;
            if (updater.compareAndSet(listenerSupport, expect, value)) {
                return true;
            }
        } while (this.valueUpdater.get(listenerSupport) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(e1 listenerSupport, WaiterNode expect, WaiterNode update) {
        do {
            AtomicReferenceFieldUpdater updater = this.waitersUpdater;
            if (updater.compareAndSet(listenerSupport, expect, update)) {
                return true;
            }
        } while (this.waitersUpdater.get(listenerSupport) == expect);
        return false;
    }
}

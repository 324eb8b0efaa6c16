/*
 * Keeps an int bit set in an AtomicInt, tested by hasFlags and extended by addFlags.
 */
package unnamed;

import androidx.compose.runtime.AtomicInt;

public abstract class FlagHolder implements MutableNodeCollection {
    public final AtomicInt flags;

    public FlagHolder() {
        this.flags = new AtomicInt(0);
    }

    public final boolean hasFlags(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlags(int value) {
        int old;
        // Exits once every bit of value is present.
        do {
            old = this.flags.get();
        } while ((old & value) != value && !this.flags.compareAndSet(old, old | value));
    }
}

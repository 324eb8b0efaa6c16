/*
 * Holds a boolean in an observable state, plus a second state for disposal that starts as false,
 * and hands itself out as its value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements StateHolder {
    public final MutableState valueState;
    public final MutableState disposedState;

    public BooleanStateHolder(boolean initialValue) {
        this.valueState = StateFactory.create(initialValue);
        this.disposedState = StateFactory.create(Boolean.FALSE);
    }

    @Override
    public final Object value() {
        // Returns the holder itself, not the boolean, so callers reach both states through it.
        return this;
    }
}

/*
 * Holds a boolean in an observable state, plus a second state for disposal that starts as false,
 * and hands itself out as its value.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final fu3 valueState;
    public final fu3 disposedState;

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

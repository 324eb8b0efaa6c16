/*
 * Provides the current value of a ValueState, reading it afresh on every get and ignoring the read
 * scope.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DynamicValueHolder implements ValueProvider {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public final Object get(ReadScope scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicValueHolder)) {
            return false;
        } else {
            // Equality is by identity of the wrapped state, so holders over distinct but equal
            // states differ; hashCode stays consistent because the same state gives the same hash.
            return this.state == ((DynamicValueHolder)other).state;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

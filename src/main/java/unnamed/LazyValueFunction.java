/*
 * Reads a lazy value on demand: kind 0 unboxes it as a float, and any other kind returns it cast
 * to wn3.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class LazyValueFunction implements Function0 {
    public final byte kind;
    public final State lazyValue;

    public LazyValueFunction(State lazyValue, byte kind) {
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // For kind 0 the value must be a Number; otherwise the cast throws ClassCastException.
        if (kind == 0) {
            return ((Number) this.lazyValue.getValue()).floatValue();
        }

        return (Offset) this.lazyValue.getValue();
    }
}

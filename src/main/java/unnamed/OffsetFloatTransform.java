/*
 * Shifts the input value and the limit down by an offset read on every call, then hands them to a
 * wrapped transform, leaving the extent untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class OffsetFloatTransform implements BringIntoViewSpec {
    public final Function0 offsetProvider;
    public final BringIntoViewSpec delegate;

    public OffsetFloatTransform(Function0 action, LayoutDirection layoutDirection, BringIntoViewSpec floatTransform) {
        this.offsetProvider = action;
        this.delegate = floatTransform;
    }

    @Override // androidx.compose.foundation.gestures.BringIntoViewSpec
    public final float calculateScrollDistance(float value, float extent, float limit) {
        // The provided offset is truncated to a whole number before it is applied
        float offset = ((Number) this.offsetProvider.invoke()).intValue();
        // Example: value 10.7, limit 100 and an offset of 3.9 truncated to 3 give
        // delegate.transform(7.7, extent, 97).
        return this.delegate.calculateScrollDistance(value - offset, extent, limit - offset);
    }
}

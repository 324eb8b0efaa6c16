/*
 * Produces one of two values, chosen by switchingField. For 0 it interpolates between a
 * ColorSource's range start and end colors; for any other value it allocates a Layer array as long
 * as a Paint2 array. delegateOrWrapper must hold the type that the chosen case casts to.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SwitchedSupplier implements NoArgFunction {
    public final byte switchingField;
    public final Object delegateOrWrapper;

    public SwitchedSupplier(Object delegate, byte switchingField) {
        this.switchingField = switchingField;
        this.delegateOrWrapper = delegate;
    }

    @Override
    public final Object invoke() {
        byte switch_ = switchingField;
        Object delegate = delegateOrWrapper;
        switch (switch_) {
            case 0: {
                ColorSource colorSource = (ColorSource) delegate;
                ColorRange colorRange = colorSource.range;
                long start = colorRange.start;
                long end = colorRange.end;
                // The emphasized easing is evaluated at 0, so the mix point never depends on a
                // time input.
                float progress = MotionTokens.emphasizedEasing.transform(0.0f);
                long lerpedColor = AtomicHelper.lerp(start, end, progress);
                return ColorUtils2.box(lerpedColor);
            }
            default: {
                Paint2[] paints = (Paint2[]) delegate;
                // Only the length comes from paints; every element starts null.
                return new Layer[paints.length];
            }
        }
    }
}

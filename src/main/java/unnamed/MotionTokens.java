/*
 * Holds shared easing curves: a standard and an emphasized cubic curve plus a linear easing, all
 * created once at class load.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionTokens {
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing emphasizedEasing;
    public static final Easing linearEasing;

    static {
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        emphasizedEasing = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        linearEasing = EasingKt.getLinearEasing();
    }
}

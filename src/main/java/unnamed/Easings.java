/*
 * The easing a tween uses by default (FastOutSlowInEasing).
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}

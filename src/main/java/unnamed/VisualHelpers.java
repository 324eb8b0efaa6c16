/*
 * clip (ClipKt.clip) and AnimatedVisibility for the calendar screens.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * Static forwarders for the calendar screens: each method passes its arguments unchanged to the
 * Compose function it wraps and adds no logic of its own.
 */
public final class VisualHelpers {
    private VisualHelpers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * changed and defaults are Compose's bitmasks for argument change state and defaulted
     * parameters. They pass through untouched, so a caller must build them for
     * AnimatedVisibility's parameter order: visible, modifier, enter, exit, label, content.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

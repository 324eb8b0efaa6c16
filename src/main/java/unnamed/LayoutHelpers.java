/*
 * Static holder merged by R8 from Compose UI (materializeModifier), Compose foundation (padding,
 * PaddingValues) and Compose runtime (collectAsState). Each member hands on to the library
 * function.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

public abstract class LayoutHelpers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return ModifierOps.paddingSides(modifier, start, top, end, bottom, defaultsMask);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return ModifierOps.symmetricPadding(modifier, horizontal, vertical, defaultsMask);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static PaddingValues insets(float start, float top, float end, float bottom, int defaultsMask) {
        return ModifierUtils.paddingValues(start, top, end, bottom, defaultsMask);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ta4.o(flow, composer);
    }
}

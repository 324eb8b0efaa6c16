/*
 * Static holder merged by R8 from Glance's and Compose foundation's padding (the receiver type
 * tells which) and Compose UI (materializeModifier). Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;

public abstract class PaddingModifiers {
    public static GlanceModifier padding(GlanceModifier modifier, float all) {
        return MixBridge.glancePadding(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier T(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return ModifierOps.symmetricPadding(modifier, horizontal, vertical, defaultsMask);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

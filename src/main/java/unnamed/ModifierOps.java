/*
 * Static holder merged by R8 from Compose UI (materializeModifier, drawBehind), Compose
 * foundation (padding) and Glance (clickable actions). Each member hands on to the library
 * function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ModifierOps {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier drawBehind(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static GlanceModifier clickable(GlanceModifier modifier, Action onClick) {
        return ActionKt.clickable(modifier, onClick);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return MixBridge.padding(modifier, all);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return MixBridge.padding(modifier, (defaultsMask & 1) != 0 ? 0.0f : horizontal, (defaultsMask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return symmetricPadding(modifier, horizontal, vertical, defaultsMask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return symmetricPadding(modifier, horizontal, vertical, defaultsMask);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return MixBridge.padding(modifier,
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }
}

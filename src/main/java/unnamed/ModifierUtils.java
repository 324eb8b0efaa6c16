/*
 * Static holder merged by R8 from Compose UI (materializeModifier), Compose foundation (padding,
 * PaddingValues, scrolling, window insets), Compose runtime (collectAsState, rememberSaveable) and
 * Glance (padding), as the app UI and the widget files call them. Each member hands on to the
 * library function.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return MixBridge.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return MixBridge.padding(modifier, (defaultsMask & 1) != 0 ? 0.0f : horizontal, (defaultsMask & 2) != 0 ? 0.0f : vertical);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaultsMask) {
        return MixBridge.paddingValues(
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * Glance's padding(start, top, end, bottom) with Kotlin's default mask; R8 kept only the last
     * side, and the sides whose bits are set stay at 0.
     */
    public static GlanceModifier padding(GlanceModifier modifier, float bottom, int defaultsMask) {
        return MixBridge.glancePadding(modifier, 0.0f, 0.0f, 0.0f, (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    /** Glance padding on the start and top sides (the month grid's shift foot inset). */
    public static GlanceModifier paddingTopStart(GlanceModifier modifier, float start, float top) {
        return MixBridge.glancePadding(modifier, start, top, 0.0f, 0.0f);
    }

    public static GlanceModifier paddingBottom(GlanceModifier modifier, float bottom) {
        return MixBridge.glancePadding(modifier, 0.0f, 0.0f, 0.0f, bottom);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ta4.o(flow, composer);
    }

    public static WindowInsets navigationBars(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ta4.a0(composer);
    }

    /** horizontalScroll(state) with the default fling behavior; the kept flag is reverseScrolling. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    /** rememberSaveable(inputs) { init() } with the automatic saver and no explicit key. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return MixBridge.rememberSaveableValue(inputs, init, composer, changed);
    }
}

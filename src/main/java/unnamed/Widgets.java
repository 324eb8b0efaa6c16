/*
 * Static holder merged by R8 from material3's buttons and Compose foundation's widthIn. Each
 * member hands on to the library function. The app's widget refresh merged under this name is
 * updateAll.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class Widgets {
    /** material3 TextButton in the R8 form ChangedFlagsKt.textButton describes. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ChangedFlagsKt.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** widthIn(max = maxWidth), the minimum left unspecified. */
    public static Modifier widthAtMost(Modifier modifier, float maxWidth) {
        return MixBridge.widthIn(modifier, Float.NaN, maxWidth);
    }

    /**
     * Redraws every home-screen widget: the app's widget refresh (AtomicHelper.refreshWidgets, the
     * update worker run once) with the application context Koin was started with.
     */
    public static void updateAll() {
        AtomicHelper.refreshWidgets(org.koin.android.ext.koin.ModuleExtKt.androidContext(
                org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));
    }
}

/*
 * Material 3's Switch (SwitchKt.Switch) without thumb content and interaction source.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Passes Material 3's Switch straight through, leaving out only its thumb content and interaction
 * source.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void showSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        // The two nulls fill the thumbContent and interactionSource slots. Because changed and
        // defaults pass through untouched, callers' masks must count those slots in Switch's own
        // parameter order.
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}

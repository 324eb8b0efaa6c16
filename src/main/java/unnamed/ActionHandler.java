/*
 * Composable callback that forwards the stored value and colors to ActionHelper.handle with a
 * fixed changed-flags value, ignoring the int it receives, and returns UnitValue.value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionHandler implements Function2 {
    public final long value;
    public final Modifier colors;

    public ActionHandler(long value, Modifier colors, int i) {
        this.value = value;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object intRef) {
        Composer composer2 = (Composer) composer;
        ((Integer) intRef).intValue();
        ActionHelper.handle(this.value, this.colors, composer2, ChangedFlagsKt.changedFlags(49));
        return UnitValue.value;
    }
}

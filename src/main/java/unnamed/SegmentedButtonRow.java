/*
 * Material 3's SegmentedButton in a single-choice row. Arguments the code passes as null or false
 * are not given and take SegmentedButton's defaults (modifier, border, interaction source; the
 * button is enabled).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonRow {
    private SegmentedButtonRow() {
    }

    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope row, boolean selected, Function0 onClick,
            Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 icon, Function2 label, Composer composer,
            int changed) {
        int defaults = (modifier == null ? 1 << 4 : 0) | (border == null ? 1 << 7 : 0)
                | (interactionSource == null ? 1 << 8 : 0);
        SegmentedButtonKt.SegmentedButton(row, selected, onClick, shape, modifier, true, colors, border,
                interactionSource, icon, label, composer, changed, 0, defaults);
    }
}

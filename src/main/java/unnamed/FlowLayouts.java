/*
 * Foundation's FlowRow: lays its children out in rows, wrapping to a new row when one is full.
 * The arguments come in the order the code passes them (overflow before the two limits) with the
 * mask of defaulted ones.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            FlowRowOverflow overflow, int maxItemsInEachRow, int maxLines,
            Function3<? super FlowRowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, mask);
    }
}

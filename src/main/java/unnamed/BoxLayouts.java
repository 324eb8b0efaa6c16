/*
 * Foundation's Box: the box measure policy for an alignment (under three names) and the empty Box(modifier).
 * contentBox is a composable the tree calls (ContentBox is its restart lambda) but has no body for.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy ruleFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void contentBox(boolean animated, Function1 content, Modifier modifier, float fraction, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("contentBox: its body is not in the first commit");
    }
}

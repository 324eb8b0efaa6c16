/*
 * Foundation's Box: the empty Box(modifier) and the box measure policy for an alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxUtils {
    private BoxUtils() {
    }

    /**
     * A Box with no content, sized only by the modifier and the incoming constraints; changed is
     * Compose's change bitmask for the modifier.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The same library call as BoxPolicies.create, so both give the same policy for the same
     * alignment and flag.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

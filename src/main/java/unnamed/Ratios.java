/*
 * The aspect-ratio modifier (AspectRatioKt.aspectRatio), sized from the incoming constraints first.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class Ratios {
    private Ratios() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}

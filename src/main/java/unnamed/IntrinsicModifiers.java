/*
 * Foundation's intrinsic height modifier: sizes the content's height to its children's minimum
 * or maximum intrinsic height.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier S(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }
}

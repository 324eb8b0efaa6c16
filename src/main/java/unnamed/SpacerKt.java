/*
 * Foundation's Spacer (SpacerKt.Spacer); a null modifier is the empty modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier != null ? modifier : Modifier.Companion, composer, changed);
    }
}

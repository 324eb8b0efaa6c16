/*
 * Foundation's Spacer under its obfuscated name (a takes the composer first), and a, the cache
 * the search icon is kept in once built.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class bl4 {
    public static ImageVector a;

    private bl4() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

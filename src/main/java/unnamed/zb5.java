/*
 * Glance's Spacer under its obfuscated holder name. R8 dropped the defaults mask, since every
 * caller passes a modifier; the call hands on with none of the defaults taken.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public final class zb5 {
    private zb5() {
    }

    public static void g(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}

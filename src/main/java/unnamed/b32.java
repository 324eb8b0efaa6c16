/*
 * The empty Glance modifier (androidx.glance.GlanceModifier's companion) under its obfuscated
 * holder name.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class b32 {
    public static final GlanceModifier a = GlanceModifier.Companion;

    private b32() {
    }
}

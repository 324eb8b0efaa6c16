/*
 * Reads elevation-overlay settings from the context's current theme once, when the object is
 * built, and keeps them as immutable fields: whether the overlay is on, its color and the surface
 * color. Later theme changes are not reflected in an existing instance.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.garlaro.calendar.R;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        TypedValue resolveAttribute = ThemeUtils.resolveAttribute(context.getTheme(), R.attr.elevationOverlayEnabled);
        // Stays false when the attribute is absent or does not hold a boolean value.
        boolean enabled = false;
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (resolveAttribute != null && resolveAttribute.type == 18 && resolveAttribute.data != 0) {
            enabled = true;
        }
        int resolveColor = ColorUtils.resolveColor(context, R.attr.elevationOverlayColor);
        ColorUtils.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int resolveColor3 = ColorUtils.resolveColor(context, R.attr.colorSurface);
        context.getResources().getDisplayMetrics();
        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = resolveColor;
        this.surfaceColor = resolveColor3;
    }
}

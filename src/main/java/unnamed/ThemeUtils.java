/*
 * Resolves a theme attribute through the platform's Theme.resolveAttribute; null when the theme
 * does not define it.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static TypedValue resolveAttribute(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }
}

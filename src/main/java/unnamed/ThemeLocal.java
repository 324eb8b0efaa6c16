/*
 * The theme-values composition local under the name CalendarContent reads it by (CURRENT): the
 * same local as ThemeLocals.VALUES, whose value is the enclosing MaterialTheme's
 * MaterialThemeValues.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocal {
    public static final ProvidableCompositionLocal<MaterialThemeValues> CURRENT = ThemeLocals.VALUES;

    private ThemeLocal() {
    }
}

/*
 * The theme-values composition local under the name JourneyComponents reads it by (KEY): the same
 * local as ThemeLocals.VALUES, whose value is the enclosing MaterialTheme's MaterialThemeValues.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<MaterialThemeValues> KEY = ThemeLocals.VALUES;

    private LocalColorScheme() {
    }
}

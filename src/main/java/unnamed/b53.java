/*
 * The theme-values composition local under the obfuscated name some composables read it by (a):
 * the same local as ThemeLocals.VALUES, whose value is the enclosing MaterialTheme's
 * MaterialThemeValues.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b53 {
    public static final ProvidableCompositionLocal<MaterialThemeValues> a = ThemeLocals.VALUES;

    private b53() {
    }
}

/*
 * The theme-values composition local under the name PickerSections reads it by (local): the same
 * local as ThemeLocals.VALUES, whose value is the enclosing MaterialTheme's MaterialThemeValues.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalMaterialTheme {
    public static final ProvidableCompositionLocal<MaterialThemeValues> local = ThemeLocals.VALUES;

    private LocalMaterialTheme() {
    }
}

/*
 * The composition local the theme values are read through: material3's single theme local, which
 * the decompiled code names in several ways (VALUES, current, theme, a, ...), each a member here.
 * The served material3 (1.3.1) has no such local; its MaterialTheme provides the color scheme,
 * typography and shapes as three locals, so this one computes its value from those three wherever
 * it is read, giving the values of the enclosing MaterialTheme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal<MaterialThemeValues> VALUES =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new MaterialThemeValues(
                    scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(TypographyKt.getLocalTypography()),
                    scope.getCurrentValue(ShapesKt.getLocalShapes())));
    public static final ProvidableCompositionLocal<MaterialThemeValues> current = VALUES;
    public static final ProvidableCompositionLocal<MaterialThemeValues> theme = VALUES;
    public static final ProvidableCompositionLocal<MaterialThemeValues> a = VALUES;
    public static final ProvidableCompositionLocal<MaterialThemeValues> LOCAL_THEME = VALUES;
    public static final ProvidableCompositionLocal<MaterialThemeValues> localTheme = VALUES;
    public static final ProvidableCompositionLocal<MaterialThemeValues> themeValues = VALUES;
}

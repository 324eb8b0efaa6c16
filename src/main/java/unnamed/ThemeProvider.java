/*
 * Supplies a theme's colors, typography and shapes through three separate getters.
 */
package unnamed;

import androidx.compose.material3.Typography;

public interface ThemeProvider {
    ThemeColors getColors();

    Typography getTypography();

    ThemeShapes getShapes();
}

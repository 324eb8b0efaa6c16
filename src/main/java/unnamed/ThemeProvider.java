/*
 * Supplies a theme's colors, typography and shapes through three separate getters.
 */
package unnamed;

public interface ThemeProvider {
    ThemeColors getColors();

    ThemeTypography getTypography();

    ThemeShapes getShapes();
}

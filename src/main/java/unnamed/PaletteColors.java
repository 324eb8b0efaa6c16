/*
 * The colours of one accent palette (ColorTokens.PaletteColorMap): its primary colour, its
 * secondary colour, and a third colour that every palette sets to the secondary one.
 */
package unnamed;

public final class PaletteColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public PaletteColors(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

/*
 * The colours DrawOrPlaceAction mode 0 paints its row of circles with: even and odd circles
 * alternate evenColor and oddColor, and the small dots on even steps take accentColor. Each is a
 * packed Compose colour.
 */
package unnamed;

public final class StripePalette {
    public final long evenColor;
    public final long oddColor;
    public final long accentColor;

    public StripePalette(long evenColor, long oddColor, long accentColor) {
        this.evenColor = evenColor;
        this.oddColor = oddColor;
        this.accentColor = accentColor;
    }
}

/*
 * The app's colour set that the toolbar slots and the widget-content composables are handed, as
 * packed colour longs: primary (accents, progress, dividers), secondary (counts and details),
 * highlight and onHighlight (the holiday chip and its text), errorText, subtitleText, and color
 * and textColor (the toolbar's icon and label, its full-width text). The tree doesn't show where
 * a set is made.
 */
package unnamed;

public final class AppColors {
    public final long primary;
    public final long secondary;
    public final long highlight;
    public final long onHighlight;
    public final long errorText;
    public final long subtitleText;
    public final long color;
    public final long textColor;

    public AppColors(long primary, long secondary, long highlight, long onHighlight, long errorText,
                     long subtitleText, long color, long textColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.highlight = highlight;
        this.onHighlight = onHighlight;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.color = color;
        this.textColor = textColor;
    }
}

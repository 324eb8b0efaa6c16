/*
 * Spacing of a day cell's occasion line (IndicatorDrawer): lineEndY is the thickness in dp of the
 * strip drawn at the top of a timed occasion's band. The tree gives no value for it; 2dp is this
 * build's choice.
 */
package unnamed;

public final class SubtitleSpacing {
    public static final float lineEndY = 2.0f;

    private SubtitleSpacing() {
    }
}

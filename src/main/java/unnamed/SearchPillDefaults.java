/*
 * Sizes and shape of the home search pill (SearchPillComposable): its horizontal padding, the
 * search icon's size and the gap after it, as the pill's own comments give them (16, 24 and 8),
 * and the fully rounded pill shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class SearchPillDefaults {
    public static final float horizontalPadding = 16.0F;
    public static final float iconSize = 24.0F;
    public static final float iconSpacing = 8.0F;
    public static final Shape shape = Shapes.pill;

    private SearchPillDefaults() {
    }
}

/*
 * The fill draw style of a DrawScope (drawscope.Fill): shapes are filled, not stroked.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}

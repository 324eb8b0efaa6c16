/*
 * Measures one child inside padding read from paddingValues, with start and end resolved for the
 * current layout direction. It reports a size that adds the padding back, held within the incoming
 * constraints, and places the child at the start and top padding.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;

public final class PaddingModifier extends ElementNode implements LayoutModifier {

    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(ResultFactory scope, ValueProvider measurable, long constraintsLong) {
        var start = paddingValues.a(scope.getLayoutDirection());
        var top = paddingValues.d();
        var end = paddingValues.b(scope.getLayoutDirection());
        var bottom = paddingValues.c();
        // Each side's comparison becomes 1 or 0 and the four are ANDed, so any single negative
        // side triggers Requirements.a.
        if (((DpComparisons.a(start, 0.0F) >= 0 ? 1 : 0) & (DpComparisons.a(top, 0.0F) >= 0 ? 1 : 0)
                & (DpComparisons.a(end, 0.0F) >= 0 ? 1 : 0) & (DpComparisons.a(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Requirements.a("Padding must be non-negative");
        }
        var startPx = scope.V(start);
        var h = scope.V(end) + startPx;
        var topPx = scope.V(top);
        var v = scope.V(bottom) + topPx;
        // The constraints are shrunk by the total horizontal padding h and vertical padding v
        // before the child is measured.
        var placeable = measurable.e(Constraints.i(-h, -v, constraintsLong));
        var width = Constraints.g(constraintsLong, placeable.e + h);
        var height = Constraints.f(constraintsLong, placeable.f + v);
        var block = new PlacementBlock(placeable, startPx, topPx, (byte) 2);
        return scope.n0(width, height, EmptyMap.e, block);
    }

}

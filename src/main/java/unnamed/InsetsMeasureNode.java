/*
 * Layout modifier node that pads its single child by the difference between an outer and an inner
 * inset on each side. Through wrapInsets it also combines the insets it stores with ones supplied
 * from outside.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;

public class InsetsMeasureNode extends ModifierNodeBase implements LayoutModifier {
    public Insets layoutModifier;

    public InsetsMeasureNode(Insets layoutModifier) {
        this.layoutModifier = layoutModifier;
    }

    @Override // unnamed.LayoutModifier
    public final Insets wrapInsets(Insets insets) {
        // Leaves the stored insets untouched and returns a new InsetsWrapper pairing the incoming
        // insets with this node's own.
        Insets wrapped = this.layoutModifier;
        return new InsetsWrapper(insets, wrapped);
    }

    @Override // unnamed.ModifierNodeBase, unnamed.ModifierNode
    public final void onAttach() {
        super.onAttach();
        // The base attach runs first, so the node is already attached when CoroutineUtils.register
        // receives it.
        CoroutineUtils.register(this);
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(ResultFactory measureScope, ValueProvider measurable, long constraints) {
        // Each side is outer minus inner: outer left 24 and inner left 8 give 16. Left and right
        // also take the layout direction into account.
        int left = outer.getLeft(measureScope, measureScope.getLayoutDirection()) - inner.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = outer.getTop(measureScope) - inner.getTop(measureScope);
        int right = outer.getRight(measureScope, measureScope.getLayoutDirection()) - inner.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = outer.getBottom(measureScope) - inner.getBottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with the constraints shrunk by the total padding. For left 16,
        // right 4, top 6 and bottom 0, that is 20 horizontally and 6 vertically. The padded size
        // is then clamped back into the original constraints.
        MeasuredChild child = measurable.lookup(ConstraintMath.offsetConstraints(-horizontal, -vertical, constraints));
        int iConstrainWidth = ConstraintMath.constrainWidth(constraints, child.width + horizontal);
        int iConstrainHeight = ConstraintMath.constrainHeight(constraints, child.height + vertical);
        // Places the child at (left, top) within the padded box and reports no alignment lines.
        PlaceChildren placer = new PlaceChildren(child, left, top, (byte) 0);
        return measureScope.layout(iConstrainWidth, iConstrainHeight, EmptyMap.INSTANCE, placer);
    }
}

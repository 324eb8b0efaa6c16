/*
 * Layout modifier that sizes its child to the child's own minimum or maximum intrinsic width. It
 * answers intrinsic queries the same way.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasureScope;

public final class IntrinsicWidthNode extends LayoutModifierNode {
    /**
     * Min selects minimum intrinsic width; any other value selects maximum.
     */
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    public IntrinsicWidthNode(byte kind) {
        super(kind);
    }

    @Override
    public boolean isEnforceIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final long calculateContentConstraints(Measurable measurable, long constraints) {
        IntrinsicSize size = this.intrinsicSize;
        IntrinsicSize min = IntrinsicSize.Min;
        int width;
        if (size == min) {
            width = measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
        }

        // A negative intrinsic width is clamped to 0 so the constraints never hold a negative
        // width.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            PreconditionsKt.throwIllegalArgumentException("width must be >= 0");
        }

        return ConstraintBuilder.Constraints(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        IntrinsicSize size = this.intrinsicSize;
        IntrinsicSize min = IntrinsicSize.Min;
        if (size == min) {
            height = measurable.minIntrinsicWidth(height);
        } else {
            height = measurable.maxIntrinsicWidth(height);
        }

        return height;
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        IntrinsicSize size = this.intrinsicSize;
        IntrinsicSize min = IntrinsicSize.Min;
        if (size == min) {
            height = measurable.minIntrinsicWidth(height);
        } else {
            height = measurable.maxIntrinsicWidth(height);
        }

        return height;
    }
}

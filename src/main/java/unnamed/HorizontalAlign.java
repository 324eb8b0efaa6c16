/*
 * The alignment function of a spaced arrangement (Arrangement.spacedBy with an alignment): given
 * the free size and the layout direction, it returns the offset the alignment puts the content at.
 * Kind 1 holds an Alignment.Horizontal, which takes the layout direction into account; any other
 * kind holds an Alignment.Vertical, which ignores it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlign implements Function2<Integer, LayoutDirection, Integer> {
    public final Object alignment;
    public final byte kind;

    public HorizontalAlign(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return ((Alignment.Horizontal) alignment).align(0, size, layoutDirection);
        }
        return ((Alignment.Vertical) alignment).align(0, size);
    }
}

/*
 * Places up to two measured items inside one area. A lone item is centred vertically at x 0. Two
 * items are both centred horizontally within minWidth and stacked up from the bottom, with the
 * second above the first. The value held in width serves as the height for these offsets.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PairLayout implements Callback1 {
    public final MeasuredItem first;
    public final MeasuredItem second;
    public final Density density;
    public final int minWidth;
    public final int width;
    public final Integer topPadding;
    public final Integer bottomPadding;

    public PairLayout(MeasuredItem first, MeasuredItem second, Density density, int minWidth, int width, Integer topPadding, Integer bottomPadding) {
        this.first = first;
        this.second = second;
        this.density = density;
        this.minWidth = minWidth;
        this.width = width;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        PlacementArea placement = (PlacementArea) obj;
        MeasuredItem first = this.first;
        MeasuredItem second = this.second;
        int height = this.width;
        if (first != null) {
            if (second != null) {
                Integer num = this.topPadding;
                // Both paddings must be non-null when both items exist, because getClass throws on
                // null.
                num.getClass();
                int top = num.intValue();
                Integer num2 = this.bottomPadding;
                num2.getClass();
                int bottom = num2.intValue();
                // Equal paddings select the equal-inset gap and unequal ones the other gap. Each
                // gap is rounded separately before the icon gap is added.
                if (top == bottom) {
                    f = SlotSpacing.equalInsetGap;
                } else {
                    f = SlotSpacing.unequalInsetGap;
                }
                Density density = this.density;
                int gap = density.roundDp(f) + density.roundDp(Spacings.iconGap);
                int textShift = (density.roundSp(SlotSpacing.textOffset) + second.height) - top;
                int x = (this.minWidth - first.width) / 2;
                // With height 100, bottom 10 and gap 8, the first item sits at y 82; with minWidth
                // 48 and first.width 24, x is 12.
                int y = (height - bottom) - gap;
                PlacementArea.place(placement, first, x, y);
                // The second item is raised by textShift: its own height plus the rounded text
                // offset, minus the top padding.
                PlacementArea.place(placement, second, (this.minWidth - second.width) / 2, y - textShift);
            } else {
                float f2 = SlotSpacing.baseSpacing;
                PlacementArea.place(placement, first, 0, (height - first.height) / 2);
            }
        } else if (second != null) {
            float f3 = SlotSpacing.baseSpacing;
            PlacementArea.place(placement, second, 0, (height - second.height) / 2);
        }
        return UnitValue.instance;
    }
}

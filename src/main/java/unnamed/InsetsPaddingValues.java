/*
 * Converts an InsetProvider into padding. Each side asks the insets for its size using the stored
 * density, and left and right also pass the layout direction. Each size is then turned into pixels
 * by the same density, so the insets and the conversion always share one density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements EdgePadding {
    public final InsetProvider insets;
    public final Density density;

    public InsetsPaddingValues(InsetProvider insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toPx(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toPx(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toPx(this.insets.getTop(this.density));
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.toPx(this.insets.getBottom(this.density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues paddingValues = (InsetsPaddingValues) other;
        // Equal only when both the insets and the density are equal, which matches what hashCode
        // combines.
        return Objects2.equal(this.insets, paddingValues.insets) && Objects2.equal(this.density, paddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Density hash plus 31 times the insets hash, so hashes 2 and 3 give 2 + 93 = 95; both
        // fields must be non-null.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}

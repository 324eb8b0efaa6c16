/*
 * Immutable pair of width and height SizeMode values with value equality: equals compares both by
 * identity, and hashCode mixes them as width * 31 + height.
 */
package unnamed;

import androidx.glance.appwidget.LayoutSize;

public final class SizeSelector {
    public final LayoutSize width;
    public final LayoutSize height;

    public SizeSelector(LayoutSize width, LayoutSize height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SizeSelector)) {
            return false;
        }
        SizeSelector selector = (SizeSelector) object;
        if (width != selector.width) {
            return false;
        }
        return height == selector.height;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a selector built with a null mode throws
        // NullPointerException on hashing.
        return height.hashCode() + (width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + width + ", height=" + height + ")";
    }
}

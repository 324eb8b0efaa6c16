/*
 * A value type that pairs a selector type with two expand flags. equals compares the type by
 * reference and both flags, and hashCode uses the same three inputs, so equal instances always
 * hash equal.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class ChildSelectorData {
    public final LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public ChildSelectorData(LayoutType selectorType, boolean z, boolean z2) {
        this.type = selectorType;
        this.expandWidth = z;
        this.expandHeight = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildSelectorData)) {
            return false;
        }
        ChildSelectorData childSelectorData = (ChildSelectorData) obj;
        if (this.type != childSelectorData.type) {
            return false;
        }
        return this.expandWidth == childSelectorData.expandWidth && this.expandHeight == childSelectorData.expandHeight;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 and expandWidth are combined through StringBuilderUtils.d, and
        // then the expandHeight hash is added.
        return Boolean.hashCode(this.expandHeight) + StringBuilderUtils.d(this.type.hashCode() * 31, 31, this.expandWidth);
    }

    @Override
    public final String toString() {
        // Prints under the label RowColumnChildSelector rather than the class name, for example
        // RowColumnChildSelector(type=X, expandWidth=true, expandHeight=false).
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ')';
    }
}

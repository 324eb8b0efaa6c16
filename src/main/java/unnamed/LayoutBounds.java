/*
 * Insets whose four edges come from a mutable IntRect state, so a setBounds call changes every
 * padding reported afterwards. Each padding method ignores density and layout direction and
 * returns the matching rect edge as is, so left stays left even in right-to-left layouts. The name
 * only feeds hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutBounds implements Insets {
    public final String name;
    public final MutableState bounds;

    public LayoutBounds(IntRect intRect, String name) {
        this.name = name;
        // Every getter reads this state afresh, so a later setBounds is seen by all four padding
        // methods and by getBounds.
        this.bounds = StateFactory.mutableStateOf(intRect);
    }

    @Override
    public final int calculateBottomPadding(Density density) {
        return ((IntRect) this.bounds.getValue()).bottom;
    }

    @Override
    public final int calculateTopPadding(Density density) {
        return ((IntRect) this.bounds.getValue()).top;
    }

    @Override
    public final int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return ((IntRect) this.bounds.getValue()).right;
    }

    @Override
    public final int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return ((IntRect) this.bounds.getValue()).left;
    }

    public final IntRect getBounds() {
        return (IntRect) this.bounds.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LayoutBounds)) {
            return false;
        }
        // Equality compares only the current bounds, not the name.
        return Objects2.areEqual(getBounds(), ((LayoutBounds) o).getBounds());
    }

    public final void setBounds(IntRect intRect) {
        this.bounds.setValue(intRect);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the name, which, unlike the bounds, never changes after construction.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The name is followed by the left and top edges here. Compose.appendFields then adds the
        // right and bottom pair, and the closing parenthesis comes last.
        int i = getBounds().left;
        int i2 = getBounds().top;
        int i3 = getBounds().right;
        int i4 = getBounds().bottom;
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(i);
        sb.append(", top=");
        sb.append(i2);
        Compose.appendFields(sb, ", right=", i3, ", bottom=", i4);
        return sb.append(")").toString();
    }
}

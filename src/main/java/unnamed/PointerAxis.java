/*
 * Value wrapper for one int axis: equality and hashing use only that int, and toString prints it
 * inside an IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class PointerAxis {
    public final int axis;

    public PointerAxis(int axis) {
        this.axis = axis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, is unequal.
        if (obj instanceof PointerAxis && this.axis == ((PointerAxis) obj).axis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.axis);
    }

    @Override
    public final String toString() {
        return ResourceLoader.concatInt(this.axis, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}

/*
 * Value object recording a Rotation and how many overrides apply to it, compared field by field.
 */
package unnamed;

public final class ShiftTypeUsage {
    public final int overrideCount;
    public final Rotation rotation;

    public ShiftTypeUsage(Rotation rotation, int i) {
        // Rejects a null rotation up front. hashCode relies on this, since it calls
        // rotation.hashCode without a null check.
        rotation.getClass();
        this.rotation = rotation;
        this.overrideCount = i;
    }

    public final Rotation getRotation() {
        return this.rotation;
    }

    /**
     * True only when the rotation equals RotationConstants.DEFAULT_ROTATION and the count is
     * exactly zero. A default rotation with one override is not default.
     */
    public final boolean isDefault() {
        return Objects2.areEqual(this.rotation, RotationConstants.DEFAULT_ROTATION) && this.overrideCount == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShiftTypeUsage)) {
                return false;
            }
            ShiftTypeUsage shiftTypeUsage = (ShiftTypeUsage) obj;
            if (!Objects2.areEqual(this.rotation, shiftTypeUsage.rotation)) {
                return false;
            }
            if (this.overrideCount != shiftTypeUsage.overrideCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * rotationHash + overrideCount, over the same two fields that equals
        // compares.
        return (((this.rotation.hashCode() * 31) + Integer.hashCode(this.overrideCount)));
    }

    @Override
    public final String toString() {
        return "ShiftTypeUsage(rotation=" + this.rotation + ", overrideCount=" + this.overrideCount + ")";
    }
}

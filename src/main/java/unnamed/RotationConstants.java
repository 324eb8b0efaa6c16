/*
 * The rotation of a shift type that is not in the rotation; with no painted days it makes the
 * type's usage the default one (ShiftTypeUsage.isDefault).
 */
package unnamed;

public final class RotationConstants {
    public static final Rotation DEFAULT_ROTATION = NoRotationResult.INSTANCE;

    private RotationConstants() {
    }
}

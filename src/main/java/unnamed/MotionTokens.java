/*
 * Holds shared easing curves: a standard and an emphasized cubic curve plus a linear easing, all
 * created once at class load.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing standardEasing = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicEasing emphasizedEasing;
    public static final LinearEasing linearEasing;

    static {
        new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
        emphasizedEasing = new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
        linearEasing = new LinearEasing();
    }
}

/*
 * Stateless singleton whose transform ignores its callback and always returns the shared unit
 * value.
 */
package unnamed;

public final class UnitTransform implements l25 {
    public static final UnitTransform INSTANCE = new UnitTransform();

    @Override
    public final Object transform(SuspendCallback callback) {
        return UnitValue.INSTANCE;
    }
}

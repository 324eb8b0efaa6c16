/*
 * Holds a damping ratio, a stiffness and an optional key, and a turns them into a
 * KeyboardControllerBase for the given context. Equality and hashing cover all three values.
 */
package unnamed;

public final class SpringSpecFactory implements LayoutMarker {
    public final float dampingRatio;
    public final float stiffness;
    public final Object key;

    public SpringSpecFactory(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.key = obj;
    }

    /**
     * Defaults to a damping ratio of 1.0 and a stiffness of 1500.
     */
    public SpringSpecFactory(Object obj) {
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final MeasureNode a(ComponentContext componentContext) {
        Object obj = this.key;
        // A null key gives a null third argument; otherwise the key goes through the context's a
        // function and is cast to ThresholdVector.
        return new KeyboardControllerBase(this.dampingRatio, this.stiffness, obj == null ? null : (ThresholdVector) componentContext.a.invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpecFactory) {
            SpringSpecFactory springSpecFactory = (SpringSpecFactory) obj;
            if (springSpecFactory.dampingRatio == this.dampingRatio && springSpecFactory.stiffness == this.stiffness && Objects2.k(springSpecFactory.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The key hash (0 for null) is multiplied by 31, the damping ratio is folded in through
        // ResourceLoader.b, and the stiffness hash is added.
        return Float.hashCode(this.stiffness) + ResourceLoader.b(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}

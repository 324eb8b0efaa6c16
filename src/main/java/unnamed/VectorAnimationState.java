package unnamed;

/**
 * Turns a DecaySpec into per-component target and velocity vectors. Each result vector is made
 * once from initial.newInstance() and then overwritten in place on later calls. Callers therefore
 * get the same instance back and must copy it if they keep values across calls. threshold is read
 * from the spec once, at construction.
 */
public final class VectorAnimationState {
    public ValueVector cachedVector;
    public ValueVector velocityVector;
    public ValueVector targetVector;
    public final DecaySpec spec;
    public final float threshold;

    public VectorAnimationState(DecaySpec spec) {
        this.spec = spec;
        this.threshold = spec.threshold();
    }

    public final ValueVector computeTarget(ValueVector initial, ValueVector velocity) {
        ValueVector target = this.targetVector;
        if (target == null) {
            target = initial.newInstance();
            this.targetVector = target;
        }
        // The loop length comes from the cached vector, so initial and velocity must have at least
        // that many components. Each component i becomes spec.targetValue(initial[i],
        // velocity[i]).
        int size = target.size();
        int i = 0;
        ValueVector current;
        while (true) {
            current = this.targetVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                Objects2.throwUninitialized("targetVector");
                throw null;
            }
            float value = initial.get(i);
            float speed = velocity.get(i);
            current.set(this.spec.targetValue(value, speed), i);
            i++;
        }
        if (current == null) {
            Objects2.throwUninitialized("targetVector");
            throw null;
        }
        return current;
    }

    public final ValueVector computeVelocity(long playTime, ValueVector initial, ValueVector velocity) {
        ValueVector result = this.velocityVector;
        if (result == null) {
            result = initial.newInstance();
            this.velocityVector = result;
        }
        // initial is only checked for null and used to create the vector. Each component depends
        // only on playTime and velocity[i], through spec.velocityAt.
        int size = result.size();
        int i = 0;
        ValueVector current;
        while (true) {
            current = this.velocityVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
            initial.getClass();
            float speed = velocity.get(i);
            current.set(this.spec.velocityAt(playTime, speed), i);
            i++;
        }
        if (current == null) {
            Objects2.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }
}

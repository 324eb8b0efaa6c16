/*
 * Animates a value of any type by converting it to a ValueVector through twoWayConverter,
 * interpolating each component with the spec on VectorAnimationState, and converting the result
 * back. The constructor fixes the start vector, the target value, the duration and a clamped end
 * velocity once. getValueAt and getVelocityAt compute live results until the play time is
 * finished, then return those precomputed values. The state object carries the spec, the threshold
 * and the lazily created velocity and cached vectors that both query paths share.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
    public final VectorAnimationState state;
    public final ComponentContext twoWayConverter;
    public final Object initialValue;
    public final ValueVector initialVector;
    public final ValueVector targetVector;
    public final Object targetValue;
    public final long durationNanos;
    public final ValueVector endVelocity;

    public VectorAnimation(AnimationSpecHolder animationSpec, ComponentContext twoWayConverter, Object initialValue, ValueVector targetVector) {
        Mapper convertFromVector;

        var state = new VectorAnimationState(animationSpec.spec);
        this.state = state;

        this.twoWayConverter = twoWayConverter;
        this.initialValue = initialValue;
        this.initialVector = (ValueVector) twoWayConverter.convertToVector.invoke(initialValue);
        this.targetVector = StateUtils.wrap(targetVector);
        convertFromVector = twoWayConverter.convertFromVector;
        // The target value is the state's computed target for the start vector and the
        // targetVector argument, converted back to the value type.
        this.targetValue = convertFromVector.invoke(state.computeTarget(this.initialVector, targetVector));
        ValueVector initVel = state.velocityVector;
        // An existing velocity vector on the state is kept; otherwise one shaped like the start
        // vector is stored, and its size bounds the duration loop.
        if (initVel == null) {
            initVel = this.initialVector.newInstance();
            state.velocityVector = initVel;
        }
        int size = initVel.size();
        long durationNanos = 0;

        // The slowest component sets the duration: per-component results of 100000000 and
        // 300000000 ns give 300000000 ns, and zero components give 0.
        for (int i = 0; i < size; ++i) {
            float component = targetVector.get(i);
            durationNanos = Math.max(durationNanos, state.spec.getDurationNanos(component));
        }

        this.durationNanos = durationNanos;
        endVelocity = StateUtils.wrap(state.computeVelocity(durationNanos, this.initialVector, targetVector));
        int endSize = endVelocity.size();

        // Clamp every end velocity component to [-threshold, threshold]
        for (int i = 0; i < endSize; ++i) {
            ValueVector velocity = this.endVelocity;
            float value = velocity.get(i);
            float threshold = state.threshold;
            velocity.set(ResultUtils2.clamp(value, -threshold, threshold), i);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        Mapper convertFromVector;

        // The cached vector is allocated once and then rewritten in place on each call, so every
        // call hands convertFromVector the same vector instance.
        if (!this.isFinished(playTimeNanos)) {
            convertFromVector = this.twoWayConverter.convertFromVector;
            VectorAnimationState state = this.state;
            ValueVector cachedValueVector = state.cachedVector;
            ValueVector initVector = this.initialVector;
            if (cachedValueVector == null) {
                cachedValueVector = initVector.newInstance();
                state.cachedVector = cachedValueVector;
            }
            int size = cachedValueVector.size();
            for (int i = 0; i < size; ++i) {
                ValueVector valueVector = state.cachedVector;
                if (valueVector == null) {
                    Objects2.throwUninitialized("valueVector");
                    throw null;
                }
                valueVector.set(state.spec.getValue(initVector.get(i), targetVector.get(i), playTimeNanos), i);
            }
            ValueVector valueVector1 = state.cachedVector;
            if (valueVector1 == null) {
                Objects2.throwUninitialized("valueVector");
                throw null;
            }
            return convertFromVector.invoke(valueVector1);
        }
        return this.targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final ComponentContext getTwoWayConverter() {
        return twoWayConverter;
    }

    @Override
    public final Object getTargetValue() {
        return targetValue;
    }

    @Override
    public final ValueVector getVelocityAt(long playTimeNanos) {
        if (!this.isFinished(playTimeNanos)) {
            ValueVector initVector = this.initialVector;
            ValueVector targetVector = this.targetVector;
            return state.computeVelocity(playTimeNanos, initVector, targetVector);

        }
        // Once finished, the same clamped endVelocity instance is returned on every call.
        return this.endVelocity;
    }
}

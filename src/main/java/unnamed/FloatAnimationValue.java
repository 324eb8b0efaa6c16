/*
 * Time-stamped float node in a chain. copyFrom takes another node's value, and copyWithTime
 * duplicates the value at a new time.
 */
package unnamed;

public final class FloatAnimationValue extends ChainNode {
    public float value;

    public FloatAnimationValue(long duration, float value) {
        super(duration);
        this.value = value;
    }

    @Override
    public final void copyFrom(ChainNode targetNode) {
        // A null target throws here, and a node of another type fails the cast.
        targetNode.getClass();
        this.value = ((FloatAnimationValue)targetNode).value;
    }

    @Override
    public final ChainNode copyWithTime(long time) {
        return new FloatAnimationValue(time, this.value);
    }
}

/*
 * Value holder for four long components, with equality and hashing built from helper functions.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad quad = (LongQuad) other;
        // Equality requires each of the four pairs to pass LongEquality.isEqual, and a null or
        // non-LongQuad argument is unequal.
        return LongEquality.isEqual(this.first, quad.first) && LongEquality.isEqual(this.second, quad.second) && LongEquality.isEqual(this.third, quad.third) && LongEquality.isEqual(this.fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, folds in second and then third with factor 31, and
        // finally adds fourth's hash.
        return Long.hashCode(this.fourth) + StringBuilderUtils.hash(StringBuilderUtils.hash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}

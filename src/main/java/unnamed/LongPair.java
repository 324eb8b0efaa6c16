/*
 * Holds an immutable pair of longs, with value-based equality and hashing.
 */
package unnamed;

public final class LongPair {
    public final long x;
    public final long y;
    public static final LongPair ZERO=new LongPair(0L,0L);
    public LongPair(long x, long y) {
        this.x = x;
        this.y = y;
    }
    public final long getX() {
        return this.x;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        // x is compared through LongEquality.areEqual, while y uses plain ==.
        if (LongEquality.areEqual(this.x, longPair.x) && this.y == longPair.y) {
            return true;
        }
        return false;
    }
    public final int hashCode() {
        // Combines the halves as 31 times hash(x) plus hash(y). For x=1 and y=2 this gives 31 + 2
        // = 33.
        return Long.hashCode(this.y) + ((Long.hashCode(this.x) + 0) * 31);
    }
}

/*
 * Holds an immutable start and end year pair, with value equality, hashing and a readable string.
 */
package unnamed;

public final class GregorianYearBounds {
    public final int end;
    public final int start;

    /**
     * The arguments come in start-then-end order, even though the fields are declared end first.
     */
    public GregorianYearBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GregorianYearBounds)) {
            return false;
        }
        GregorianYearBounds gregorianYearBounds = (GregorianYearBounds) obj;
        if (this.start == gregorianYearBounds.start && this.end == gregorianYearBounds.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 times start plus end. For start=2 and end=3 the hash is 62 + 3 = 65.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }
    public final String toString() {
        int start = this.start;
        // Passes the labels and the two numbers to join in order, starting with start and then
        // end.
        return ResourceLoader.join("GregorianYearBounds(start=", start, ", end=", this.end, ")");
    }
}

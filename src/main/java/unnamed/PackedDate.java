/*
 * A date of one calendar packed into one int as year * 10000 + month * 100 + day (the event list's
 * default end date is built and clamped this way), so that two dates compare as plain numbers.
 */
package unnamed;

public final class PackedDate implements Comparable<PackedDate> {
    public final int value;

    public PackedDate(int value) {
        this.value = value;
    }

    /** The month part, 1 to 12, of a packed date. */
    public static int monthOf(int packed) {
        return packed / 100 % 100;
    }

    @Override
    public int compareTo(PackedDate other) {
        return Integer.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDate && ((PackedDate) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PackedDate(value=" + this.value + ")";
    }
}

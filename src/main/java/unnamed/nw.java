package unnamed;

/** Hash step of the data classes (obfuscated name d): adds a field's hash code to the accumulated value and multiplies. */
public final class nw {
    public static int d(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    private nw() {
    }
}

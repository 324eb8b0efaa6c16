package unnamed;

/** Hash and toString steps of the data classes: each hash step adds a field's hash code to the accumulated value and multiplies by 31. */
public final class StringHashMixer {
    public static int mix(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    private StringHashMixer() {
    }
}

package unnamed;

/** Hash and toString steps of the data classes: each hash step adds a field's hash code to the accumulated value and multiplies by 31. */
public final class HashMixer {
    public static int mixBoolean(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixList(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixValue(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    private HashMixer() {
    }
}

package unnamed;

/** Hash and toString steps of the data classes: each hash step adds a field's hash code to the accumulated value and multiplies by 31. */
public final class HashMixing {
    public static int mixBoolean(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixInt(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixObject(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    private HashMixing() {
    }
}

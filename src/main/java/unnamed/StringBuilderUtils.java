/*
 * Holds two kinds of steps. Twelve hash steps compute (accumulated + value.hashCode()) *
 * multiplier, identical whatever their names say about the field type. The other steps build
 * toString text in a StringBuilder.
 */
package unnamed;

/** Hash and toString steps of the data classes: each hash step adds a field's hash code to the accumulated value and multiplies by 31. */
public final class StringBuilderUtils {
    /**
     * Worked example: accumulated 0, a value hashing to 5 and multiplier 31 give (0 + 5) * 31 =
     * 155, and the next field's step starts from 155. An int overflow wraps silently, and a null
     * value throws NullPointerException.
     */
    public static int a(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Despite its name, this takes any Object. A null value appends "null".
     */
    public static String appendIntWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * This is the same step with the value last. Accumulated and multiplier are both int, so
     * swapping them still compiles but yields a different hash.
     */
    public static int c(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int combineList(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int d(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hash(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashStep(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixInt(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixList(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /**
     * Pairs with appendAndFinish. startBuilder("P(a=", 1, ", b=", 2, ", c=") followed by
     * appendAndFinish(builder, 3, ")") gives "P(a=1, b=2, c=3)".
     */
    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    private StringBuilderUtils() {
    }
}

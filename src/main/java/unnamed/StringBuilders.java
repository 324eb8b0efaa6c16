/*
 * create opens a builder with two label-value pairs and a trailing label. appendPairs adds further
 * pairs to it, and appendLast appends the final value and suffix and returns the text.
 */
package unnamed;

/** String building steps of the data classes' toString and messages. */
public final class StringBuilders {
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Returns nothing, because the builder passed in is extended in place.
     */
    public static void appendPairs(StringBuilder builder, String firstLabel, Object firstValue, String secondLabel, Object secondValue) {
        builder.append(firstLabel).append(firstValue).append(secondLabel).append(secondValue);
    }

    public static StringBuilder create(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    private StringBuilders() {
    }
}

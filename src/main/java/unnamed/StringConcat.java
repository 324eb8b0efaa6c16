/*
 * join interleaves three texts with two values. wrap places one value between prefix and suffix,
 * so wrap(7, "(", ")") gives "(7)". A null value appears as "null".
 */
package unnamed;

/** String concatenation steps of messages and toString. */
public final class StringConcat {
    public static String join(String first, Object firstValue, String second, Object secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private StringConcat() {
    }
}

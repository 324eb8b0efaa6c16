/*
 * Says whether a rule argument is array-like, the kinds ArithmeticOperator knows how to open:
 * lists, Java arrays, JSON arrays and other iterables.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

public final class ArrayLikes {
    private ArrayLikes() {
    }

    public static boolean isArrayLike(Object value) {
        if (value == null) {
            return false;
        }
        return value instanceof java.util.List || value.getClass().isArray() || value instanceof JsonArray || value instanceof Iterable;
    }
}

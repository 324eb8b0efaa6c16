package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hash and toString steps of the data classes: each hash step adds a field's hash code to the accumulated value and multiplies by 31. Equality goes to Intrinsics.areEqual. */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCombine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    private ObjectUtils() {
    }
}

/*
 * Wraps a float length with value equality, an ordering in which NaN compares equal to anything,
 * and text such as 16.0.dp, or Dp.Unspecified for NaN.
 */
package unnamed;

/**
 * A density-independent length value.
 */
public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((Dp) other).value;
        // NaN on either side compares as 0, so Dp(NaN) orders as equal to any length.
        return Dp.a(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float otherValue = ((Dp) other).value;
            // Float.compare makes NaN equal to NaN here and keeps 0.0 and -0.0 apart.
            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dp.c(this.value);
    }

    public static String c(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        } else {
            return dp + ".dp";
        }
    }

    public static int a(float a, float b) {
        // Example: a(1.0, 2.0) is negative, while a(NaN, 2.0) is 0.
        return !(Float.isNaN(a) || Float.isNaN(b)) ? Float.compare(a, b) : 0;
    }

    public static final boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

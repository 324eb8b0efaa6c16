/*
 * Hash steps R8 outlined from data-class hashCode methods: each adds one field's hash to the running
 * result, then multiplies by the factor.
 */
package unnamed;

public final class i63 {
    private i63() {
    }

    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int c(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}

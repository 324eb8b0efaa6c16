/*
 * Holds one shared MonthUtils instance, built once when the class loads.
 */
package unnamed;

public final class DefaultHolder {
    public static final MonthUtils defaultSerializer = new MonthUtils((byte) 8);
}

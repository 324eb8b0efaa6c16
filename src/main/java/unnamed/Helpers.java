/*
 * Static holder for a string-building sequence R8 outlined from a toString method.
 */
package unnamed;

public abstract class Helpers {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

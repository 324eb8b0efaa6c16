/*
 * Holds DEFAULT_FILL_TYPE, set to 0 in a static initializer.
 */
package unnamed;

public abstract class CommonConstants {

    public static final int DEFAULT_FILL_TYPE;

    static {
        DEFAULT_FILL_TYPE = 0;
    }
}

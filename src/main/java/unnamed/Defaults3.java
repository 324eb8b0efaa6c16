/*
 * Shared constants: all-zero IconArg insets and a default size of 64.
 */
package unnamed;

public abstract class Defaults3 {
    public static final IconArg zeroInsets = new IconArg(0.0f, 0.0f, 0.0f, 0.0f);
    public static final float defaultSize = 64;
}

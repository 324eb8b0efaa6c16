/*
 * Holds the default spacing dimension and makes PlatformInfo initialize along with this class.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Dimension defaultSpacing = Dimension.DEFAULT;

    static {
        // Reading the field makes sure PlatformInfo is initialized.
        int i = PlatformInfo.VERSION;
    }
}

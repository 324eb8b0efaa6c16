/*
 * Builds DEFAULT_THEME once at class load; its value stays null whenever
 * ThemeSupport.isSupported() returns false.
 */
package unnamed;

public final class DefaultThemeHolder {
    public static final ThemeData DEFAULT_THEME;

    static {
        ThemeData themeData = new ThemeData((byte) 12, (short) 0);
        themeData.value = ThemeSupport.isSupported() ? themeData.create() : null;
        DEFAULT_THEME = themeData;
    }
}

/*
 * Light, dark, or following the system: the app's theme setting, also stored per widget. The
 * settings and the widget configs store the constant's name and read it back through valueOf.
 */
package unnamed;

public enum ThemeSetting {
    SYSTEM_DEFAULT,
    LIGHT,
    DARK
}

/*
 * The light or dark theme part of a resource environment.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK
}

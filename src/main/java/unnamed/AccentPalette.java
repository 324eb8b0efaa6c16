/*
 * The accent colours the user can give the app and its widgets. The settings store the constant's
 * name; ColorTokens keys its palettes by it and the widget tiles pick their drawables by ordinal,
 * so the order here is the order of those drawables. Some files name this type TileColor.
 */
package unnamed;

public enum AccentPalette {
    TEAL,
    OCEAN,
    SKY,
    INDIGO,
    ROYAL_PURPLE,
    PLUM,
    FOREST,
    EMERALD,
    SLATE,
    GRAPHITE
}

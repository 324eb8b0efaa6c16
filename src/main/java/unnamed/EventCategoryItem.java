/*
 * The categories a day's occasions come in, in the order the settings list them (StyleUtils
 * titles and keys them by ordinal: public holidays, Iranian, international, unofficial
 * international, ancient Iranian, the user's own events). The settings store the constant's name.
 */
package unnamed;

public enum EventCategoryItem {
    PUBLIC_HOLIDAYS,
    IRANIAN_NONE_HOLIDAY_EVENTS,
    INTERNATIONAL,
    INTERNATIONAL_UNOFFICIAL,
    ANCIENT_IRAN,
    USER
}

/*
 * The two date systems the app shows: the Shamsi (Solar Hijri) calendar and the Gregorian one. A
 * DayAnchor, a UserEvent and the calendar settings keep a date together with its system, and the
 * code switches on the ordinal: SHAMSI is 0, GREGORIAN is 1. The settings store the constant's
 * name and read it back through valueOf.
 */
package unnamed;

public enum CalendarType {
    SHAMSI,
    GREGORIAN
}

/*
 * The shift-type picker of the rotation editor, open to add a day to the rotation
 * (shift_pattern_add_day) or to change the selected day's type (shift_pattern_change_type).
 * CalendarViewModel2 opened it under the name ListMode.
 */
package unnamed;

public enum TypePicker {
    APPEND,
    REPLACE
}

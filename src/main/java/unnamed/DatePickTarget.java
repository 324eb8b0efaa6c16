/*
 * Which date of the rotation the editor's date picker is choosing: its start (the anchor) or the
 * date withSelectedDate applies (the end). ShiftPatternEditorState kept it as EventKind.
 */
package unnamed;

public enum DatePickTarget {
    ANCHOR,
    SELECTED
}

// What the shift rotation (pattern) editor's screen asks CalendarViewModel2.onIntent to do.
package unnamed;

public interface ShiftPatternEditorIntent {
}

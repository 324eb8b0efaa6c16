// The rotation editor's intents about its dates: the date picker for the start (anchor) or end
// date, the date picked, and clearing the end date.
package unnamed;

public interface TypeIntent extends ShiftPatternEditorIntent {
}

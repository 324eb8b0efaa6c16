// The rotation editor's intents about the rotation's run days: selecting, moving and removing a
// day, and the shift-type picker that appends a day or changes the selected day's type.
package unnamed;

public interface PagerIntent extends ShiftPatternEditorIntent {
}

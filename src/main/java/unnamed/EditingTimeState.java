/*
 * Which of the shift type's times the editor has open for editing (ShiftTypeEditorState.editingTime,
 * null when none). The state only holds and compares it; the tree names no member of it.
 */
package unnamed;

public final class EditingTimeState {
}

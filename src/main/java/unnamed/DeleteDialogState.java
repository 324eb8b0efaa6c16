/*
 * The shift-type editor's delete confirmation while it is shown (ShiftTypeEditorState.deleteDialog,
 * null when hidden). The state only holds and compares it; the tree names no member of it.
 */
package unnamed;

public final class DeleteDialogState {
}

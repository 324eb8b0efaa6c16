/*
 * What keeps the shift-type editor's input from being saved (ShiftTypeEditorState.error, and the
 * Invalid outcome InvalidResult): a blank name, an empty mark or a name another type has. These
 * three are the ones the state names (its ignoredErrors); the tree names no other.
 */
package unnamed;

public enum ValidationError {
    BLANK_NAME,
    EMPTY_MARK,
    DUPLICATE_NAME
}

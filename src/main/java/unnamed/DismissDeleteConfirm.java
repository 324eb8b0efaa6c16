// Closes the rotation editor's delete confirmation.
package unnamed;

public final class DismissDeleteConfirm implements ShiftPatternEditorIntent {
    public static final DismissDeleteConfirm INSTANCE = new DismissDeleteConfirm();

    private DismissDeleteConfirm() {
    }
}

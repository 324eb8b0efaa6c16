// Asks the rotation editor to confirm deleting the stored rotation.
package unnamed;

public final class ShowDeleteConfirm implements ShiftPatternEditorIntent {
    public static final ShowDeleteConfirm INSTANCE = new ShowDeleteConfirm();

    private ShowDeleteConfirm() {
    }
}

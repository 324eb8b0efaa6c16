// Deletes the stored rotation (after the confirmation).
package unnamed;

public final class Delete implements ShiftPatternEditorIntent {
    public static final Delete INSTANCE = new Delete();

    private Delete() {
    }
}

// Leaves the rotation editor without saving.
package unnamed;

public final class Cancel implements ShiftPatternEditorIntent {
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }
}

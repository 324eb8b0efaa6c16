// Saves the edited rotation.
package unnamed;

public final class Save implements ShiftPatternEditorIntent {
    public static final Save INSTANCE = new Save();

    private Save() {
    }
}

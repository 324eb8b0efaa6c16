// Generates the rotation's shifts from the editor's runs, anchor and end date.
package unnamed;

public final class GenerateDays implements ShiftPatternEditorIntent {
    public static final GenerateDays INSTANCE = new GenerateDays();

    private GenerateDays() {
    }
}

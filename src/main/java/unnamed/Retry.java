// Reloads the rotation editor after a failed load.
package unnamed;

public final class Retry implements ShiftPatternEditorIntent {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }
}

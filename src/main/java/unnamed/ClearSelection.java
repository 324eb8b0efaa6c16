// Closes the rotation editor's shift-type picker.
package unnamed;

public final class ClearSelection implements PagerIntent {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }
}

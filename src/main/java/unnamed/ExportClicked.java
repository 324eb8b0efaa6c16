/*
 * UI event singleton: export was clicked. DispatchAction (selector 23) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ExportClicked {
    public static final ExportClicked INSTANCE = new ExportClicked();

    private ExportClicked() {
    }

    @Override
    public String toString() {
        return "ExportClicked";
    }
}

/*
 * UI event singleton: import was clicked. DispatchAction (selector 24) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ImportClicked {
    public static final ImportClicked INSTANCE = new ImportClicked();

    private ImportClicked() {
    }

    @Override
    public String toString() {
        return "ImportClicked";
    }
}

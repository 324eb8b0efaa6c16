/*
 * UI event singleton: the back button was clicked. DispatchAction (selector 8) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class BackClicked {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }

    @Override
    public String toString() {
        return "BackClicked";
    }
}

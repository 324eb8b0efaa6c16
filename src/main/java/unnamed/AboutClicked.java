/*
 * UI event singleton: the About entry was clicked. DispatchAction (selector 7) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class AboutClicked {
    public static final AboutClicked INSTANCE = new AboutClicked();

    private AboutClicked() {
    }

    @Override
    public String toString() {
        return "AboutClicked";
    }
}

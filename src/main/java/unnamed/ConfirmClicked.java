/*
 * UI event singleton: the confirm button was clicked. DispatchAction (selector 18) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ConfirmClicked {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();

    private ConfirmClicked() {
    }

    @Override
    public String toString() {
        return "ConfirmClicked";
    }
}

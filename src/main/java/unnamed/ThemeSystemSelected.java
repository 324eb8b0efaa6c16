/*
 * UI event singleton: the system theme was chosen. DispatchAction (selector 27) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ThemeSystemSelected {
    public static final ThemeSystemSelected INSTANCE = new ThemeSystemSelected();

    private ThemeSystemSelected() {
    }

    @Override
    public String toString() {
        return "ThemeSystemSelected";
    }
}

/*
 * UI event singleton: the dark theme was chosen. DispatchAction (selector 26) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ThemeDarkSelected {
    public static final ThemeDarkSelected INSTANCE = new ThemeDarkSelected();

    private ThemeDarkSelected() {
    }

    @Override
    public String toString() {
        return "ThemeDarkSelected";
    }
}

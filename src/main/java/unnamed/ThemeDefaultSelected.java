/*
 * UI event singleton: the default theme was chosen. DispatchAction (selector 29 and any other) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ThemeDefaultSelected {
    public static final ThemeDefaultSelected INSTANCE = new ThemeDefaultSelected();

    private ThemeDefaultSelected() {
    }

    @Override
    public String toString() {
        return "ThemeDefaultSelected";
    }
}

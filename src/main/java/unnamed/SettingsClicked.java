/*
 * UI event singleton: the settings action was clicked. DispatchAction (selector 5) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class SettingsClicked {
    public static final SettingsClicked INSTANCE = new SettingsClicked();

    private SettingsClicked() {
    }

    @Override
    public String toString() {
        return "SettingsClicked";
    }
}

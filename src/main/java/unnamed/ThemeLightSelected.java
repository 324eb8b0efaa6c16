/*
 * UI event singleton: the light theme was chosen. DispatchAction (selector 25) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ThemeLightSelected {
    public static final ThemeLightSelected INSTANCE = new ThemeLightSelected();

    private ThemeLightSelected() {
    }

    @Override
    public String toString() {
        return "ThemeLightSelected";
    }
}

/*
 * UI event singleton: the dynamic (wallpaper) colour theme was chosen. DispatchAction (selector 28) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class ThemeDynamicSelected {
    public static final ThemeDynamicSelected INSTANCE = new ThemeDynamicSelected();

    private ThemeDynamicSelected() {
    }

    @Override
    public String toString() {
        return "ThemeDynamicSelected";
    }
}

/*
 * Applies ot0.f with the value 1 to the window's layout attributes.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurer extends ua1 {
    @Override
    public void configureWindow(Window window) {
        ot0.f(window.getAttributes(), 1);
    }
}

/*
 * Abstract base that passes an Android Window straight to WindowBase.
 */
package unnamed;

import android.view.Window;

public abstract class WindowPolicy extends WindowBase {
    public WindowPolicy(Window window) {
        super(window);
    }
}

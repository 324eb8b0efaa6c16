/*
 * Keyboard controller that works through the view's WindowInsetsController. Without a view or
 * controller, both actions fall back to KeyboardControllerBase. Hiding also goes through
 * InputMethodManager when the listener's flag is still false. Showing asks the controller to show
 * the IME and then always runs the base behaviour too.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardInsetsController extends KeyboardControllerBase {
    /**
     * May be null, and every method checks for that first.
     */
    public View view;

    @Override
    public final void hideKeyboard() {
        View currentView = this.view;
        WindowInsetsController windowInsetsController = null;
        if (currentView != null) {
            windowInsetsController = currentView.getWindowInsetsController();
        }
        // A detached view or no view gives no insets controller, so the base class handles hiding.
        if (windowInsetsController == null) {
            super.hideKeyboard();
            return;
        }
        // Shared with the listener created next; it is read right after registration.
        AtomicBoolean wasVisible = new AtomicBoolean(false);
        ControllableInsetsListener listener = new ControllableInsetsListener(wasVisible);
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
        // If the flag is still false right after the listener is added, the keyboard is also
        // hidden through InputMethodManager using the view's window token.
        if (!wasVisible.get() && currentView != null) {
            Object systemService = currentView.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
        // The listener is removed before hide is called, so it only sees what happens during this
        // check.
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void showKeyboard() {
        View nativeView = this.view;
        if (nativeView != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = nativeView.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).isActive();
        }
        // Uses the same null checks as hideKeyboard; without a controller only the base show runs.
        WindowInsetsController controller = nativeView != null ? nativeView.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // Runs after the insets request whether or not a controller was found.
        super.showKeyboard();
    }

    public KeyboardInsetsController(Object view, byte type) {
        super(view, type);
    }
}

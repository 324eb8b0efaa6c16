/*
 * Sets or clears single appearance bits through the controller held in c.
 */
package unnamed;

import android.view.Window;

public final class ApiThirtyBarsController extends WindowPolicy {
    @Override // unnamed.WindowPolicy
    public final void e(boolean z) {
        // The same bit is passed as value and mask: true gives (16, 16) and false gives (0, 16),
        // so only that bit changes; f does the same with bit 8.
        this.c.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override // unnamed.WindowPolicy
    public final void f(boolean z) {
        this.c.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    public ApiThirtyBarsController(Window window) {
        super(window);
    }
}

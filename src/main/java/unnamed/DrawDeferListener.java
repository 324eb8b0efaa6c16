/*
 * Pre-draw hook that keeps a view from drawing until its owner's KeepCondition stops asking to
 * wait.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawDeferListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final DrawGate owner;

    public DrawDeferListener(DrawGate owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    // Holds back drawing while the condition asks to wait, then unregisters itself.
    @Override
    public final boolean onPreDraw() {
        if (((KeepCondition) this.owner.condition).shouldWait()) {
            // Returning false cancels this draw pass; the listener stays registered and is asked
            // again before the next pass.
            return false;
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}

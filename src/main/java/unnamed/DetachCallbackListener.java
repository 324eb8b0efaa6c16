/*
 * Clears a CacheStore when its view is detached from the window, and does so only once.
 */
package unnamed;

import android.view.View;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {
    public final View view;

    public DetachCallbackListener(View view, CacheStore cacheStore) {
        this.view = view;
        this.onDetached = cacheStore;
    }

    public final void onViewAttachedToWindow(View view) {
    }

    public final void onViewDetachedFromWindow(View view) {
        // Unregisters itself first, so a later detach of the same view never clears the store
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        this.onDetached.clear();
    }

    public final CacheStore onDetached;
}

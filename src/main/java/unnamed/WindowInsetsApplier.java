/*
 * Platform listener that wraps each WindowInsets in InsetsCompat and forwards it to an
 * InsetsListener. Before API 30 it also applies the legacy path, skips the bookkeeping when the
 * insets equal the last ones seen, and otherwise records them and calls requestApplyInsets after
 * the listener runs. On API 30 and later it just records the insets and returns the listener's
 * result.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsListener callback;
    /**
     * The last insets passed through the recording path, null until the first call; it is only
     * compared before API 30.
     */
    public InsetsCompat lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.callback = listener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Field field;
        InsetsCompat insets = InsetsCompat.wrap(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener listener = this.callback;
        if (i < 30) {
            InsetsLegacy.apply(windowInsets, this.view);
            // Repeated identical insets still reach the listener, but lastInsets is not rewritten
            // and no new insets pass is requested.
            if (insets.equals(this.lastInsets)) {
                return listener.onApply(view, insets).toPlatform();
            }
        }
        this.lastInsets = insets;
        InsetsCompat applied = listener.onApply(view, insets);
        if (i >= 30) {
            return applied.toPlatform();
        }
        field = ViewCompatFields.cachedField;
        // Runs only below API 30, and only after lastInsets has been updated, so the next
        // identical pass takes the early return above.
        view.requestApplyInsets();
        return applied.toPlatform();
    }
}

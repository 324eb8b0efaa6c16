/*
 * rememberScrollState with its defaults (initial position 0).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * Java-callable wrapper for a remembered scroll state.
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        // The final 1 marks the initial position argument as defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

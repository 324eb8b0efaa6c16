/*
 * Moves focus to the composable a FocusRequester is attached to.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class gr1 {
    private gr1() {
    }

    public static void a(FocusRequester focusRequester) {
        focusRequester.requestFocus();
    }
}

/*
 * Foundation's Spacer (SpacerKt.Spacer), under the names and argument orders the composables use.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Passes the caller's changed flags through to Spacer.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Takes the composer first and the modifier second, the reverse of a. It passes 0 as
        // changed, so Spacer gets no stability hints from the caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        // Does the same as spacer, under a second name.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

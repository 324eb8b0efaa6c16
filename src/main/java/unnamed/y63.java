/*
 * Modifier.Companion, the empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class y63 {
    /**
     * One shared reference to the singleton that new modifier chains start from.
     */
    public static final Modifier.Companion a = Modifier.Companion;

    private y63() {
    }
}

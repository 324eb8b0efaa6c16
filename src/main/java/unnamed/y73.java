/*
 * Modifier.Companion, the empty modifier that modifier chains start from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class y73 {
    public static final Modifier.Companion a = Modifier.Companion;

    private y73() {
    }
}

/*
 * Modifier.Companion, the empty modifier, under the names the composables read it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;

    private ModifierCompanion() {
    }
}

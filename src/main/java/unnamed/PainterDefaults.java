/*
 * The composable DrawStepFunction's last kind calls with its scope, its flag and the object it
 * holds. Nothing in the tree says what it shows, so each call throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PainterDefaults {
    public static final PainterDefaults INSTANCE = new PainterDefaults();

    private PainterDefaults() {
    }

    public void draw(DrawScope scope, Object second, boolean enabled, Object source, Object fifth, Object sixth,
            float seventh, float eighth, Composer composer, int changed) {
        throw new UnsupportedOperationException("PainterDefaults: its body is not in the first commit");
    }
}

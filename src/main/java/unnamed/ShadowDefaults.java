/*
 * The default shadow colour of graphics layers (GraphicsLayerScopeKt.getDefaultShadowColor).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class ShadowDefaults {
    public static final long COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowDefaults() {
    }
}

/*
 * AnimatedLoader's draw callback (tag 2): paints the bowl scene (LoaderAnimations.drawBowlScene)
 * in the palette at the phase the loader's state holds. The scene's outlines (LoaderPaths) and
 * its water brush are not in the first commit, so drawing throws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoaderDrawCallback implements Function1<DrawScope, Unit> {
    public final LoaderPalette palette;
    public final Object phase;
    public final byte tag;

    public LoaderDrawCallback(LoaderPalette palette, Object phase, byte tag) {
        this.palette = palette;
        this.phase = phase;
        this.tag = tag;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        throw new UnsupportedOperationException("LoaderDrawCallback: its body is not in the first commit");
    }
}

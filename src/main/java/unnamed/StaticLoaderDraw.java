/*
 * The draw callback of LoaderAnimations' still loaders: tag 1 for StaticLoader, tag 0 for
 * SizedStaticLoader (136 by 102). What they paint, and the shapes for it, are not in the first
 * commit, so drawing throws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaticLoaderDraw implements Function1<DrawScope, Unit> {
    public final LoaderPalette palette;
    public final byte tag;

    public StaticLoaderDraw(LoaderPalette palette, byte tag) {
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        throw new UnsupportedOperationException("StaticLoaderDraw: its body is not in the first commit");
    }
}

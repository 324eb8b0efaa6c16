/*
 * Replays a ParamsContent.run call with the colors, offsets and radius given at construction. The
 * flags argument is not kept, and invoke always passes changedFlags(7).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ParamsInvoker implements Function2 {
    public final ComposableLambda background;

    public final Modifier shape;

    public final ComposableLambda border;

    public final ComposableLambda content;

    public final Shape interaction;

    public final long startColor;

    public final long endColor;

    public final long startOffset;

    public final long endOffset;

    public final long radius;

    public ParamsInvoker(ComposableLambda background, Modifier shape, ComposableLambda border, ComposableLambda content, Shape interaction, long startColor, long endColor, long startOffset, long endOffset, long radius, int flags) {
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.interaction = interaction;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.radius = radius;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws on the getClass call before any rendering starts.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ParamsContent.run(this.background, this.shape, this.border, this.content, this.interaction, this.startColor, this.endColor, this.startOffset, this.endOffset, this.radius, composer, ChangedFlagsKt.changedFlags(7));
        return UnitValue.INSTANCE;
    }
}

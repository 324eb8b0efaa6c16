/*
 * Draw callback that calls a() on the incoming ContentDrawScope, then passes source, start, end
 * and onSelect to p91.x with the fixed arguments 0.0F, null and 104, and always returns m26.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class LayoutModifierAction implements Function1 {
    public final e20 source;
    public final long start;
    public final long end;
    public final q91 onSelect;

    public LayoutModifierAction(e20 source, long start, long end, q91 onSelect) {
        this.source = source;
        this.start = start;
        this.end = end;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object) {
        ContentDrawScope drawScope = (ContentDrawScope) object;
        drawScope.a();
        p91.x(drawScope, this.source, this.start, this.end, 0.0F,  this.onSelect, null, 104);
        return m26.a;
    }
}

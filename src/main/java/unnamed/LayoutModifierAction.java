/*
 * Draw callback that calls a() on the incoming ContentDrawScope, then passes source, start, end
 * and onSelect to p91.x with the fixed arguments 0.0F, null and 104, and always returns m26.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class LayoutModifierAction implements Function1 {
    public final Brush source;
    public final long start;
    public final long end;
    public final DrawStyle onSelect;

    public LayoutModifierAction(Brush source, long start, long end, DrawStyle onSelect) {
        this.source = source;
        this.start = start;
        this.end = end;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object) {
        ContentDrawScope drawScope = (ContentDrawScope) object;
        drawScope.drawContent();
        DrawScopes.x(drawScope, this.source, this.start, this.end, 0.0F,  this.onSelect, null, 104);
        return m26.a;
    }
}

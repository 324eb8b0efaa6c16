/*
 * Draw callback that first calls the scope's a() and then draws the brush in one of three ways,
 * chosen by flat and by comparing the upper half of the packed color field with threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class DrawOverlay implements Function1 {
    public final boolean flat;
    public final Brush brush;
    public final long color;
    public final float threshold;
    public final float inset;
    public final long shadowColor;
    public final long shadowOffset;
    public final Stroke shape;

    public DrawOverlay(boolean z, Brush brush, long j, float f, float f2, long j2, long j3, Stroke stroke) {
        this.flat = z;
        this.brush = brush;
        this.color = j;
        this.threshold = f;
        this.inset = f2;
        this.shadowColor = j2;
        this.shadowOffset = j3;
        this.shape = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.a();
        CanvasDrawScope drawScope = scope.e;
        boolean z = this.flat;
        Brush brush = this.brush;
        long j = this.color;
        if (!z) {
            // The upper 32 bits of color hold a float; for example, if that float is 10 and
            // threshold is 24, the clipped branch runs.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f = this.threshold;
            if (intBitsToFloat < f) {
                float f2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float f3 = this.inset;
                float f4 = f2 - f3;
                // Builds a rectangle inset on every side: a scope whose d() halves are 100 and 50,
                // with inset 4, gives (4, 4, 96, 46).
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - f3;
                CanvasImpl canvasImpl = drawScope.f;
                // The value read from n() is handed back through ResourceLoader.x in finally, so
                // that call runs even if drawing throws.
                long n = canvasImpl.n();
                canvasImpl.h().m();
                try {
                    ((CanvasImpl) ((CanvasHolder) canvasImpl.b).f).h().e(f3, f3, f4, intBitsToFloat2, 0);
                    DrawScopes.t0(scope, brush, 0L, 0L, j, 0.0f, null, null, 246);
                } finally {
                    ResourceLoader.x(canvasImpl, n);
                }
            } else {
                // Otherwise the size passed to t0 comes from ComposeHelpers.b0 applied to color
                // and threshold, together with shadowColor, shadowOffset and the stroke.
                long scaledSize = ComposeHelpers.b0(j, f);
                DrawScopes.t0(scope, brush, this.shadowColor, this.shadowOffset, scaledSize, 0.0f, this.shape, null, 208);
            }
        } else {
            DrawScopes.t0(scope, brush, 0L, 0L, j, 0.0f, null, null, 246);
        }
        return UnitValue.a;
    }
}

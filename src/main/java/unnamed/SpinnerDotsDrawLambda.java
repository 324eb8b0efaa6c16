/*
 * Draws one frame onto scope: background dots, dashed lines joining consecutive points, and at
 * each point a five-pointed star whose size and opacity pulse with progress. Positions are
 * fractions of scope.d(), and the packed centers from the second loop are read back by index for
 * the stars. canvas is one path object reused for every star.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPathEffect;

public final class SpinnerDotsDrawLambda implements qu1 {
    /**
     * The single path reused for every star; j is called on it before each star is traced, and it
     * is drawn with p0 after d.
     */
    public final oc canvas;
    public final long color;
    public final State progress;

    public SpinnerDotsDrawLambda(oc canvas, long color, State progress) {
        this.canvas = canvas;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object p1) {
        DrawScope scope = (DrawScope) p1;
        Iterable points = l72.d;
        scope.getClass();
        // Background dots, positioned as fractions of the canvas size
        for (o85 dot : (List<o85>) l72.e) {
            long dotColor = we0.b(we0.c, dot.d);
            float radius = p91.A(scope, dot.c);
            // scope.d() packs two floats in one long: the high 32 bits are multiplied by a and the
            // low 32 bits by b, so a dot with a = 0.5 sits halfway along the first axis.
            float x = Float.intBitsToFloat((int) (p91.d(scope) >> 32)) * dot.a;
            float y = Float.intBitsToFloat((int) (p91.d(scope) & 0xffffffffL)) * dot.b;
            // Repacked the same way: x bits shifted into the high half, y bits masked to 32 bits
            // so a negative pattern does not overwrite x.
            p91.I(scope, dotColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
        ArrayList centers = new ArrayList<>(re0.o(points, 10));
        for (o85 point : (Iterable<o85>) points) {
            float x = Float.intBitsToFloat((int) (p91.d(scope) >> 32)) * point.a;
            float y = Float.intBitsToFloat((int) (p91.d(scope) & 0xffffffffL)) * point.b;
            // centers keeps the order of points, which lets the star loop find each center by
            // index.
            centers.add(OffsetBoxes.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        // Equal on and off dash lengths, each scope.A(3F), with the pattern starting at phase 0.
        float[] intervals = new float[]{p91.A(scope, 3F), p91.A(scope, 3F)};
        AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0F));
        // Dashed lines connecting consecutive points
        Iterator iterator = centers.iterator();
        // With n points, n − 1 lines join neighbours; with zero or one point none are drawn.
        if (iterator.hasNext()) {
            ArrayList<Unit> results = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                long end = OffsetBoxes.packed(next);
                long start = OffsetBoxes.packed(previous);
                p91.X(scope, we0.b(we0.c, 0.32F), start, end, p91.A(scope, 1F), dashEffect, 464);
                results.add(m26.a);
                previous = next;
            }
        }
        int index = 0;
        for (Object o1 : points) {
            int nextIndex = index + 1;

            if (index < 0) {
                re0.X();
                throw null;
            }
            o85 point = (o85) o1;
            // Each star pulses with a phase offset based on its position in the list
            float pulse = (float) ((Math.cos((((Number) progress.getValue()).floatValue() - index * 0.2F) * 6.283185307179586) + 1.0) / 2.0);
            oc path = canvas;
            path.j();
            long center = OffsetBoxes.packed(centers.get(index));
            // The pulse lies in [0, 1] because cos is shifted by 1 and halved, and each later
            // index lags by 0.2 of a cycle. With pulse = 1 (progress 0, index 0) the outer radius
            // is the full scope.A(point.c) and opacity is 1.0; with pulse = 0 they fall to 0.86 of
            // it and 0.62.
            float outerRadius = p91.A(scope, point.c) * (0.13999999F * pulse + 0.86F);
            // Inner vertices sit at 0.46 of the outer radius.
            float innerRadius = outerRadius * 0.46F;
            // Five-pointed star: alternate between outer and inner radius
            for (int vertex = 0; vertex < 10; vertex++) {
                float radius;

                if (vertex % 2 == 0) {
                    radius = outerRadius;
                } else {
                    radius = innerRadius;
                }
                // Vertices step 36 degrees from −90 degrees, so vertex 0 lands at y = center −
                // outerRadius, and even vertices take the outer radius.
                double angle = vertex * 3.141592653589793 / 5.0 + -1.5707963267948966;
                float x = Float.intBitsToFloat((int) (center >> 32)) + (radius * (float) Math.cos(angle));
                float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (radius * (float) Math.sin(angle));
                if (vertex == 0) {
                    path.g(x, y);
                } else {
                    path.f(x, y);
                }
            }
            path.d();
            p91.p0(scope, path, this.color, pulse * 0.38F + 0.62F, null, 56);
            index = nextIndex;
        }
        return m26.a;
    }
}

/*
 * Builds the path data of a vector icon through Compose's PathBuilder, under the obfuscated
 * method names the icon code calls: i moveTo, g lineTo, h lineToRelative, f
 * horizontalLineToRelative, n verticalLineToRelative, c curveTo, d curveToRelative, j
 * reflectiveCurveTo, k reflectiveCurveToRelative and b close. a is the builder's node list, which
 * grows as the calls are made.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class bv3 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public final bv3 i(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public final bv3 g(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public final bv3 h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public final bv3 f(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public final bv3 n(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public final bv3 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final bv3 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final bv3 j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final bv3 k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final bv3 b() {
        builder.close();
        return this;
    }
}

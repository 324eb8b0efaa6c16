/*
 * Measures a child and, when it is attached and the minimumSize local read from InteractiveSizes
 * passes the r71.a check against zero, grows the reported size to at least that many pixels. In
 * that case it also records half of the added width and height as the two InteractiveSizes
 * alignment lines. CenteredPlacement then places the child inside the grown box.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends ElementNode implements mk0, MeasuringNode {
    /**
     * Created on the first measure that enlarges the child, and reused afterwards with its two
     * entries overwritten.
     */
    public LinkedHashMap alignmentLines;

    // Grows the measured content to the minimum interactive size and records the centering offsets.
    @Override
    public final LayoutResult measure(ResultFactory scope, ValueProvider measurable, long constraints) {
        // A negative size becomes 0, while NaN is kept and leads to minSizePx 0 and no enlarging.
        float minSize = ((r71) CoroutineBuilders.readLocal(this, InteractiveSizes.minimumSize)).e;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        MeasuredBox placeable = measurable.measure(constraints);
        boolean attached = this.isAttached;
        int zero = 0;
        int enforce;
        if (attached && !Float.isNaN(minSize) && r71.a(minSize, 0.0F) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.toPx(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.width;
        int height;
        if (enforce != 0) {
            width = Math.max(width, minSizePx);
            height = Math.max(placeable.height, minSizePx);
        } else {
            height = placeable.height;
        }
        if (enforce != 0) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            VerticalLine widthLine = InteractiveSizes.widthLine;
            // For example, a 30×20 child with minSizePx 48 reports 48×48 with offsets 9 and 14. A
            // 60-wide child gets round(−6), which is clamped to 0, and its width stays 60.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0F);
            lines.put(widthLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            HorizontalLine heightLine = InteractiveSizes.heightLine;
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0F);
            lines.put(heightLine, verticalOffset >= 0 ? verticalOffset : zero);
        }
        Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? xf1.e : lines, new CenteredPlacement(width, placeable, height));
    }
}

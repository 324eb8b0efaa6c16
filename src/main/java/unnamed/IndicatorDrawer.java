/*
 * Paints one cell onto the DrawScope receiver in a fixed order, so each later layer sits on top: a
 * background picked by three flags, then a horizontal line and an optional corner triangle when an
 * event is attached, then an optional circle, then a border stroke. All geometry is taken from the
 * captured fields and from the receiver's d() value. The code reads d() as two packed floats,
 * width in the high 32 bits and height in the low 32 bits, and builds points and sizes in that
 * same packing. The callback keeps no state between calls and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;

public final class IndicatorDrawer implements Function1 {
    public final boolean useBrush;
    public final Brush brush;
    public final long size;
    /**
     * startOffset, innerOffset and outerOffset are each passed in the same argument slot of f0,
     * and the flags in invoke choose which one is used.
     */
    public final long startOffset;
    public final Stroke strokeStyle;
    public final boolean useStroke;
    public final long innerOffset;
    public final long outerOffset;
    public final HolidayEvent indicator;
    public final long indicatorOffset;
    public final long indicatorEndOffset;
    public final boolean useCircle;
    public final long circleCenter;
    public final float circleRadius;
    public final long circleSize;
    public final boolean hasBorder;
    public final long borderOffset;
    public final float borderWidth;

    public IndicatorDrawer(boolean useBrush, Brush brush, long size, long startOffset,
                           Stroke strokeStyle, boolean useStroke, long innerOffset, long outerOffset,
                           HolidayEvent indicator, long indicatorOffset, long indicatorEndOffset,
                           boolean useCircle, long circleCenter, float circleRadius, long circleSize,
                           boolean hasBorder, long borderOffset, float borderWidth) {
        this.useBrush = useBrush;
        this.brush = brush;
        this.size = size;
        this.startOffset = startOffset;
        this.strokeStyle = strokeStyle;
        this.useStroke = useStroke;
        this.innerOffset = innerOffset;
        this.outerOffset = outerOffset;
        this.indicator = indicator;
        this.indicatorOffset = indicatorOffset;
        this.indicatorEndOffset = indicatorEndOffset;
        this.useCircle = useCircle;
        this.circleCenter = circleCenter;
        this.circleRadius = circleRadius;
        this.circleSize = circleSize;
        this.hasBorder = hasBorder;
        this.borderOffset = borderOffset;
        this.borderWidth = borderWidth;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        drawScope.getClass();

        // Background fill
        if (useBrush) {
            DrawScopes.t0(drawScope, brush, 0L, 0L, size, 0f, null, null, 246);
            DrawScopes.f0(drawScope, startOffset, 0L, 0L, size, strokeStyle, 230);
        } else if (useStroke) {
            DrawScopes.f0(drawScope, innerOffset, 0L, 0L, size, null, 246);
        } else {
            DrawScopes.f0(drawScope, outerOffset, 0L, 0L, size, null, 246);
        }

        // Indicator line and corner triangle
        HolidayEvent indicatorData = indicator;
        if (indicatorData != null) {
            boolean isTimed = indicatorData.isTimed;
            float lineSpacing = 0.27f;
            // The line sits 27% of the height above the bottom edge. For a height of 100,
            // verticalCenter is 27 and dividerY is 73.
            float verticalCenter = Float.intBitsToFloat((int)(DrawScopes.d(drawScope) & 0xFFFFFFFFL)) * lineSpacing;
            float dividerY = Float.intBitsToFloat((int)(DrawScopes.d(drawScope) & 0xFFFFFFFFL)) - verticalCenter;

            long indicatorColor = indicatorOffset;
            // A timed event's line is drawn in the indicator colour at 65% alpha. It passes a
            // point with x 0 and y dividerY, then a second packed pair made of the full width and
            // A(SubtitleSpacing.lineEndY).
            if (isTimed) {
                long fadedColor = ColorUtils2.withAlpha(indicatorColor, 0.65f);
                long topPoint = Float.floatToRawIntBits(dividerY) & 0xFFFFFFFFL;
                float dividerWidth = Float.intBitsToFloat((int)(DrawScopes.d(drawScope) >> 32));
                float strokeWidth = DrawScopes.A(drawScope, SubtitleSpacing.lineEndY);
                DrawScopes.D(drawScope, fadedColor,
                        topPoint,
                        ((long) Float.floatToRawIntBits(dividerWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL),
                        0f, 120);
            } else {
                // The untimed call packs its start as (0, dividerY) and its end as (width,
                // verticalCenter). For a height of 100 these are (0, 73) and (width, 27).
                long startPointLong = Float.floatToRawIntBits(dividerY) & 0xFFFFFFFFL;
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.d(drawScope) >> 32)));
                long endPointLong = (Float.floatToRawIntBits(verticalCenter) & 0xFFFFFFFFL) | (widthBits << 32);
                DrawScopes.D(drawScope, indicatorColor, startPointLong, endPointLong, 0f, 120);
            }

            if (indicatorData.showMarker) {
                // The triangle's leg is half of verticalCenter, which gives 13.5 for a height of
                // 100. In RTL it is anchored at the right edge (x = width) and extends to the
                // left; otherwise it starts at x 0 and extends to the right.
                float stripeWidth = verticalCenter * 0.5f;
                float startX = (drawScope.getLayoutDirection() == LayoutDirection.Rtl)
                        ? Float.intBitsToFloat((int)(DrawScopes.d(drawScope) >> 32))
                        : 0f;
                float endX = (drawScope.getLayoutDirection() == LayoutDirection.Rtl)
                        ? -stripeWidth
                        : stripeWidth;

                Path path = PathFactory.create();
                // The vertices are the anchor on the divider line, a point one leg along that
                // line, and a point one leg below the anchor. Together they form a right triangle
                // in the corner.
                path.moveTo(startX, dividerY);
                path.lineTo(startX + endX, dividerY);
                path.lineTo(startX, dividerY + stripeWidth);
                path.close();

                // A timed event's triangle uses the unfaded indicator colour; an untimed one uses
                // indicatorEndOffset.
                long stripeColor = isTimed ? indicatorColor : indicatorEndOffset;
                DrawScopes.p0(drawScope, path, stripeColor, 0f, null, 60);
            }
        }

        // Round indicator dot
        if (useCircle) {
            DrawScopes.I(drawScope, circleCenter, circleRadius, circleSize, null, 120);
        }

        // Border
        if (hasBorder) {
            // A stroke is centred on its path, so the rectangle is moved in by half the border
            // width and shrunk by the full width. This keeps the whole stroke inside the cell. For
            // a 100×50 cell with width 4, the top-left is (2, 2) and the size is 96×46.
            float halfBorder = borderWidth / 2.0f;
            long innerOffset = ((long) Float.floatToRawIntBits(halfBorder) << 32) | (Float.floatToRawIntBits(halfBorder) & 0xFFFFFFFFL);
            float contentX = Float.intBitsToFloat((int)(DrawScopes.d(drawScope) >> 32)) - borderWidth;
            float contentY = Float.intBitsToFloat((int)(DrawScopes.d(drawScope) & 0xFFFFFFFFL)) - borderWidth;
            long contentSize = ((long) Float.floatToRawIntBits(contentX) << 32) | (Float.floatToRawIntBits(contentY) & 0xFFFFFFFFL);
            Stroke borderStroke = Strokes.stroke(borderWidth, 0.0f, 0, 0, 30);
            DrawScopes.f0(drawScope, borderOffset, innerOffset, contentSize, size, borderStroke, 224);
        }

        return Unit.INSTANCE;
    }
}

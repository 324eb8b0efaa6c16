/*
 * Holds one of two one-argument callbacks, and the mode byte chooses between them. Mode 0 paints a
 * scaled row of circles in alternating colours, plus a few small dots, into a DrawScope. Mode 1
 * places a measured child through a ChildPlacer. Each constructor fixes mode and target, and
 * invoke casts target and its argument to the types that mode needs, always returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

public final class DrawOrPlaceAction implements Function1 {
    public final byte mode;
    public final Object target;
    /**
     * In mode 0 xOffset is the uniform scale factor and yOffset bounds how far the row of circles
     * runs; in mode 1 both hold the placement position, rounded in invoke.
     */
    public final float xOffset;
    public final float yOffset;

    // Mode 0: draws the row of circles with the palette colors
    public DrawOrPlaceAction(float xOffset, StripePalette paint, float yOffset) {
        this.mode = 0;
        this.xOffset = xOffset;
        this.target = paint;
        this.yOffset = yOffset;
    }

    // Mode 1: places the child at the rounded coordinates
    public DrawOrPlaceAction(Placeable layer, float yOffset, float xOffset) {
        this.mode = 1;
        this.target = layer;
        this.xOffset = yOffset;
        this.yOffset = xOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                StripePalette paint = (StripePalette) target;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                DrawContext valueCache = drawScope.getDrawContext();
                long size = DrawScopes.d(drawScope);
                // The canvas is saved before scaling so that the finally block restores it even
                // when a draw call throws; the size read just above is handed to that restore.
                valueCache.getCanvas().save();
                try {
                    valueCache.getCanvas().scale(xOffset, xOffset);
                    float x = -6.0f;
                    int i = 0;
                    // Circles start at x = -6 and step by 15 while x < yOffset + 10, so yOffset
                    // 100 gives x = -6, 9, …, 99, eight circles in all.
                    while (x < yOffset + 10.0f) {
                        // (i * 5) % 6 cycles 0, 5, 4, 3, 2, 1, so radii run 10, 15, 14, 13, 12, 11
                        // and repeat; y = 36 - 0.35r lifts bigger circles, e.g. radius 10 sits at
                        // y 32.5.
                        float radius = 10.0f + ((i * 5) % 6);
                        long color = i % 2 == 0 ? paint.evenColor : paint.oddColor;
                        float y = 36.0f - 0.35f * radius;
                        // x and y are packed into one long offset
                        DrawScopes.I(drawScope, color, radius, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
                        // Dots appear only at i = 1, 4, 7, … once x passes 150, first at i = 13
                        // with x = 189; odd i uses baseColor at y 28, even i the accent colour at
                        // y 24.
                        if (i % 3 == 1 && x > 150.0f) {
                            long dotColor = i % 2 == 1 ? ColorUtils2.baseColor : paint.accentColor;
                            float dotY = 24.0f + ((i % 2) << 2);
                            DrawScopes.I(drawScope, dotColor, 1.8f, ((long) Float.floatToRawIntBits(x + 4.0f) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), null, 120);
                        }
                        x += 15.0f;
                        i++;
                    }
                } finally {
                    ResourceLoader.restore(valueCache, size);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Placeable layer = (Placeable) target;
                // Math.round rounds halves up, so an offset of 2.5 places the child at 3.
                ((Placeable.PlacementScope) obj).place(layer, Math.round(xOffset), Math.round(yOffset), 0.0f);
                return UnitValue.INSTANCE;
            }
        }
    }
}

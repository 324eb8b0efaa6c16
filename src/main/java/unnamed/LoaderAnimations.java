/*
 * Paints two loading illustrations onto a canvas: a bowl scene with a swimming fish, and a plant
 * scene with trees. The three entry points share one protocol. Each opens a restart group and uses
 * change bits to decide whether to run. Each remembers a draw callback and attaches it to a spacer
 * through a drawing modifier. The helpers paint back to front, and they pass points and sizes as
 * two float bit patterns packed into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;

public abstract class LoaderAnimations {
    /**
     * Black at 8% alpha; drawBowlScene uses it for its two ground-shadow ellipses.
     */
    public static final long alphaLevel;
    public static final int initialIndex = 0;
    public static final long colorBlue = ColorValues.fromArgb(4293949994L);
    public static final long colorTeal = ColorValues.fromArgb(4294285893L);
    public static final long colorIndigo = ColorValues.fromArgb(4279966491L);
    public static final long colorCyan = ColorValues.fromArgb(4293317544L);
    public static final long colorPurple = ColorValues.fromArgb(4292460684L);
    public static final long colorPink = ColorValues.fromArgb(4291407996L);

    static {
        alphaLevel = ColorOps.withAlpha(ColorOps.black, 0.08f);
    }

    /**
     * In preview mode the phase is a remembered holder fixed at 0, so the frame stays still.
     * Otherwise a looping transition animates it from 0 to 1 with a repeating spec built from
     * 9000. The scene is drawn at a fixed 124 by 98.
     */
    public static final void AnimatedLoader(LoaderPalette palette, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2080033330);
        // The palette adds 4 when the composer reports it changed and 2 otherwise, and the
        // modifier adds 32 or 16. The caller's bits are ORed in, so both unchanged with changed 0
        // gives 18.
        int dirty = (composerImpl.changed(palette) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16, so the result equals 18 only when both arguments
        // report unchanged and bit 1 is clear; only then may the body be skipped.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            boolean preview = CommonChecks.inPreview(composerImpl);
            Object empty = ComposerSentinels.empty;
            Object phase;
            if (preview) {
                // Each branch uses its own group key, so the preview holder and the animation
                // state never share a remembered slot.
                composerImpl.startReplaceGroup(1515332320);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                phase = remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1515396955);
                InfiniteTransition transition = ComposeSupport.rememberLoopTransition("goldfish", composerImpl, 0);
                TweenSpec spec = SharedUtils.timedSpec(9000, 2, Easings.defaultEasing);
                phase = ComposeSupport.animateLoopFloat(transition, 0.0f, 1.0f, MixBridge.infiniteRepeatable(spec, RepeatMode.Restart), "goldfishPhase", composerImpl, 29112, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier sized = SizeModifiers.fixedSize(modifier, 124.0f, 98.0f);
            // (dirty & 0xe) == 4 holds only when bits 1 to 3 carry exactly the palette-changed
            // code. That case, or a different phase object, builds a new callback; otherwise the
            // remembered one is reused.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(phase);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new LoaderDrawCallback(palette, phase, (byte) 2);
                composerImpl.updateRememberedValue(drawer);
            }
            CanvasSpacer.place(composerImpl, DrawModifiers.withDrawing(sized, (Function1) drawer));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null handle lets this group restart on its own. The restarter keeps the original
        // arguments and changed bits, and its byte tag differs per entry point (0 here, 2 and 1
        // below).
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new LoaderRestarter(palette, modifier, changed, (byte) 0));
        }
    }

    /**
     * Follows the same protocol with no animation: the callback depends only on the palette, and
     * no fixed size is applied to the modifier.
     */
    public static final void StaticLoader(LoaderPalette palette, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1185792953);
        int dirty = (composerImpl.changed(palette) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            boolean paletteChanged = (dirty & 0xe) == 4;
            Object drawer = composerImpl.rememberedValue();
            if (paletteChanged || drawer == ComposerSentinels.empty) {
                drawer = new StaticLoaderDraw(palette, (byte) 1);
                composerImpl.updateRememberedValue(drawer);
            }
            CanvasSpacer.place(composerImpl, DrawModifiers.withDrawing(modifier, (Function1) drawer));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new LoaderRestarter(palette, modifier, changed, (byte) 2));
        }
    }

    /**
     * Like StaticLoader, but it forces a 136 by 102 area and builds the callback with tag 0
     * instead of 1.
     */
    public static final void SizedStaticLoader(LoaderPalette palette, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1435979008);
        int dirty = (composerImpl.changed(palette) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Modifier sized = SizeModifiers.fixedSize(modifier, 136.0f, 102.0f);
            boolean paletteChanged = (dirty & 0xe) == 4;
            Object drawer = composerImpl.rememberedValue();
            if (paletteChanged || drawer == ComposerSentinels.empty) {
                drawer = new StaticLoaderDraw(palette, (byte) 0);
                composerImpl.updateRememberedValue(drawer);
            }
            CanvasSpacer.place(composerImpl, DrawModifiers.withDrawing(sized, (Function1) drawer));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new LoaderRestarter(palette, modifier, changed, (byte) 1));
        }
    }

    public static final void drawSparkle(PaintScope scope, long center, float radius, float progress) {
        // Tripling progress and keeping the fraction gives three pulses per cycle; progress 0.4
        // gives phase 0.2.
        float phase = 3.0f * progress % 1.0f;
        // Alpha rises linearly to 0.9 over the first 0.15 of a pulse, then falls linearly to 0 at
        // its end. Phase 0.075 and phase 0.575 both give 0.45.
        float alpha = phase < 0.15f ? 0.9f * phase / 0.15f : 0.9f * (1.0f - (phase - 0.15f) / 0.85f);
        // The offset packs 0 as x and 26·phase² as y, so the ring drifts only along y and speeds
        // up as it goes; phase 0.5 moves it 6.5.
        PaintScope.circle(scope, ColorOps.withAlpha(ColorOps.white, alpha), radius,
                OffsetMath.plus(center, Float.floatToRawIntBits(26.0f * phase * phase) & 0xffffffffL),
                Strokes.stroke(1.0f, 0.0f, 0, 0, 30), 104);
    }

    /**
     * Turns a centre and two radii into the top-left corner and size that oval expects. Centre
     * (86, 47) with radii 28.4 and 2.6 becomes corner (57.6, 44.4) and size 56.8 by 5.2.
     */
    public static final void drawEllipse(PaintScope scope, long color, float centerX, float centerY, float radiusX, float radiusY, Stroke style) {
        // Offsets and sizes travel as two float bit patterns packed into one long (x high, y low).
        long topLeft = (long) Float.floatToRawIntBits(centerX - radiusX) << 32 | Float.floatToRawIntBits(centerY - radiusY) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(radiusX * 2.0f) << 32 | Float.floatToRawIntBits(2.0f * radiusY) & 0xffffffffL;
        Stroke drawStyle;
        int mask;
        if (style == null) {
            drawStyle = null;
            mask = 120;
        } else {
            mask = 104;
            drawStyle = style;
        }
        PaintScope.oval(scope, color, topLeft, size, drawStyle, mask);
    }

    /**
     * Slides the fish along x, mirrors it for the second half of the cycle and swings its tail,
     * all inside nested transforms. The finally blocks undo these transforms, so an exception
     * cannot leave the canvas translated, scaled or rotated.
     */
    public static final void drawFish(PaintScope scope, LoaderPaths paths, float progress) {
        float offsetX = -22.0f;
        // Up to 48% of progress, offsetX eases from 0 to -22 by 3t²-2t³; progress 0.24 gives t 0.5
        // and offsetX -11. It holds at -22 until 0.52, then eases back to 0 at progress 1.
        if (progress < 0.48f) {
            float t = progress / 0.48f;
            offsetX = -22.0f * ((3.0f - t * 2.0f) * (t * t));
        } else if (!(progress < 0.52f)) {
            float t = (progress - 0.52f) / 0.48000002f;
            offsetX = -22.0f * (1.0f - (3.0f - t * 2.0f) * (t * t));
        }
        float direction = progress < 0.5f ? 1.0f : -1.0f;
        // One minus cosine over nine full turns per cycle swings between 0 and 14 nine times;
        // progress 1/18 reaches the peak of 14.
        float tailSwing = (1.0f - (float) Math.cos(progress * 6.283185307179586 * 9.0)) * 14.0f / 2.0f;
        // Moves the origin to (95 + offsetX, 70); the outer finally subtracts the same amounts.
        float translateX = offsetX + 95.0f;
        ((SharedAdapter) scope.canvasContext().transform).translate(translateX, 70.0f);
        try {
            CanvasContext outer = scope.canvasContext();
            long outerSize = outer.size();
            // Each save is paired with a restore and a reset of the size read just before it. This
            // keeps the rotation on the tail alone and the mirroring on the whole fish.
            outer.canvas().save();
            try {
                ((SharedAdapter) outer.transform).scale(direction, 1.0f, 4638707619408642048L);
                CanvasContext inner = scope.canvasContext();
                long innerSize = inner.size();
                inner.canvas().save();
                long bodyColor;
                try {
                    ((SharedAdapter) inner.transform).rotateAround(4683743612465315840L, tailSwing);
                    Path tail = paths.tailFin;
                    bodyColor = colorTeal;
                    PaintScope.path(scope, tail, bodyColor, 0.0f, null, 60);
                } finally {
                    inner.canvas().restore();
                    inner.setSize(innerSize);
                }
                PaintScope.path(scope, paths.fishBody, bodyColor, 0.0f, null, 60);
                drawEllipse(scope, colorBlue, 0.0f, 0.0f, 10.0f, 6.0f, null);
                PaintScope.path(scope, paths.topFin, bodyColor, 0.0f, null, 60);
                PaintScope.circle(scope, colorIndigo, 1.4f, -4562146419309281280L, null, 120);
            } finally {
                outer.canvas().restore();
                outer.setSize(outerSize);
            }
        } finally {
            ((SharedAdapter) scope.canvasContext().transform).translate(-translateX, -70.0f);
        }
    }

    /**
     * Paints shadows and glow first, then the clipped interior, then the glass, rim and stand on
     * top.
     */
    public static final void drawBowlScene(PaintScope scope, LoaderPalette palette, LoaderPaths paths, Brush waterBrush, float progress) {
        long shadow = alphaLevel;
        drawEllipse(scope, shadow, 86.0f, 100.0f, 26.0f, 3.0f, null);
        drawEllipse(scope, shadow, 30.0f, 99.0f, 20.0f, 2.5f, null);
        PaintScope.circle(scope, palette.glowColor, 33.0f, 4804214903613161472L, null, 120);
        Path bowlClip = paths.bowlClip;
        Path standBody = paths.standBody;
        CanvasContext context = scope.canvasContext();
        long savedSize = context.size();
        context.canvas().save();
        // Everything up to the finally is clipped to bowlClip. Restoring the canvas afterwards
        // lets the outline, rim and stand reach outside the clip.
        try {
            ((SharedAdapter) context.transform).clipPath(bowlClip);
            PaintScope.brushRect(scope, waterBrush, 4764808406869213184L, 4807592603332640768L, 0.0f, null, null, 120);
            long cyan = colorCyan;
            PaintScope.circle(scope, cyan, 3.0f, 4795207704362352640L, null, 120);
            PaintScope.circle(scope, colorPurple, 2.5f, 4799148354036563968L, null, 120);
            PaintScope.circle(scope, cyan, 3.2f, 4809844403151437824L, null, 120);
            PaintScope.circle(scope, colorPink, 2.2f, 4813785052825124864L, null, 120);
            drawFish(scope, paths, progress);
            drawSparkle(scope, 4800837203892109312L, 1.6f, progress);
            // This sparkle runs 1/6 of progress ahead, which after the tripling in drawSparkle
            // puts it half a pulse out of step with the first.
            drawSparkle(scope, 4803089003706580992L, 1.2f, 0.16666667f + progress);
        } finally {
            CommonHelpers.restoreCanvas(context.drawContext(), savedSize);
        }
        long white = ColorOps.white;
        drawEllipse(scope, ColorOps.withAlpha(white, 0.35f), 86.0f, 47.0f, 28.4f, 2.6f, null);
        PaintScope.path(scope, paths.bowlOutline, palette.glassEdgeColor, 0.0f, Strokes.stroke(1.6f, 0.0f, 0, 0, 30), 52);
        drawEllipse(scope, palette.glassEdgeColor, 86.0f, 37.0f, 19.4f, 3.4f, Strokes.stroke(1.6f, 0.0f, 0, 0, 30));
        PaintScope.path(scope, paths.bowlShine, ColorOps.withAlpha(white, 0.7f), 0.0f, Strokes.stroke(2.4f, 0.0f, 1, 0, 26), 52);
        Stroke rimStroke = Strokes.stroke(2.0f, 0.0f, 1, 0, 26);
        PaintScope.path(scope, paths.rimUpper, palette.rimOuterColor, 0.0f, rimStroke, 52);
        PaintScope.path(scope, paths.rimLower, palette.rimInnerColor, 0.0f, rimStroke, 52);
        PaintScope.rect(scope, palette.standColor, 4701758012091662336L, 4760304807214841856L, 0.0f, 120);
        PaintScope.path(scope, standBody, palette.standColor, 0.0f, null, 60);
        Stroke standStroke = Strokes.stroke(1.4f, 0.0f, 1, 1, 18);
        PaintScope.path(scope, standBody, palette.standColor, 0.0f, standStroke, 52);
        PaintScope.path(scope, paths.standTrim, palette.standColor, 0.0f, standStroke, 52);
        PaintScope.path(scope, paths.gravelPath, palette.gravelColor, 0.0f, null, 60);
        drawEllipse(scope, palette.shadowColor, 30.0f, 82.0f, 20.0f, 3.4f, null);
    }

    /**
     * Draws the ground and outlines, then three trees, the lighter crown first so the later ones
     * overlap it, then eleven dots. The foreground shape goes last, over everything.
     */
    public static final void drawPlantScene(PaintScope scope, LoaderPalette palette, ShapeBundle shapes) {
        PaintScope.path(scope, (Path) shapes.baseShape, palette.groundColor, 0.0f, null, 60);
        PaintScope.path(scope, (Path) shapes.outlineShape, palette.outlineColor, 0.0f, Strokes.stroke(1.6f, 0.0f, 1, 1, 18), 52);
        PaintScope.path(scope, (Path) shapes.detailShape, palette.outlineColor, 0.0f, Strokes.stroke(1.2f, 0.0f, 1, 1, 18), 52);
        drawTree(scope, palette, 86.0f, 58.0f, 13.0f, palette.crownLightColor);
        drawTree(scope, palette, 108.0f, 72.0f, 14.0f, palette.crownColor);
        drawTree(scope, palette, 66.0f, 66.0f, 15.0f, palette.crownColor);
        // The dots spiral around (66, 69): distance cycles through i·7 mod 13 + 4, and the angle
        // steps by 2.39 radians with y squashed by 0.75. For i = 1, distance 11 gives about (58.0,
        // 74.6).
        for (int i = 0; i < 11; i++) {
            float distance = i * 7 % 13 + 4.0f;
            long dotColor = palette.dotColor;
            double angle = i * 2.39f;
            float x = (float) Math.cos(angle) * distance + 66.0f;
            float y = (float) Math.sin(angle) * distance * 0.75f + 69.0f;
            PaintScope.circle(scope, dotColor, 1.9f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    null, 120);
        }
        PaintScope.path(scope, (Path) shapes.foregroundShape, palette.foregroundColor, 0.0f, null, 60);
    }

    public static final void drawTree(PaintScope scope, LoaderPalette palette, float centerX, float centerY, float radius, long color) {
        // The stem starts at the crown centre and reaches down to y 108, so its height is 108 -
        // centerY: 50 for the tree at 58.
        PaintScope.rect(scope, palette.stemColor, (long) Float.floatToRawIntBits(centerX - 1.6f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                Float.floatToRawIntBits(108.0f - centerY) & 0xffffffffL | 0x404ccccd00000000L, 0.0f, 120);
        PaintScope.circle(scope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
        // Two side lobes of 0.72 radius sit 0.7 radius to each side and 0.45 radius lower. Radius
        // 13 at (86, 58) gives lobes of 9.36 at x 76.9 and 95.1, y 63.85.
        float sideRadius = radius * 0.72f;
        float sideOffset = 0.7f * radius;
        float sideY = 0.45f * radius + centerY;
        PaintScope.circle(scope, color, sideRadius, (long) Float.floatToRawIntBits(centerX - sideOffset) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL, null,
                120);
        PaintScope.circle(scope, color, sideRadius, (long) Float.floatToRawIntBits(centerX + sideOffset) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL, null,
                120);
    }
}

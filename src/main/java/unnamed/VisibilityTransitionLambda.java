/*
 * One-argument function whose behaviour is fixed by mode. Modes 0 and 1 map a PhaseSegment to an
 * animation timing, for fade or for scale respectively. A PreEnter to Visible segment gets the
 * enter animation's spec, a Visible to PostExit segment gets the exit animation's spec, and any
 * other segment, or a missing spec, gets AnimationDefaults.defaultSpec. Any other mode draws: it
 * runs sourceB on the sourceA draw scope while that scope temporarily uses the argument scope's
 * density, layout direction, canvas, size and layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class VisibilityTransitionLambda
extends LambdaBase
implements UnaryFunction {
    /**
     * 0 selects fade, 1 selects scale, and anything else selects drawing. The types of sourceA and
     * sourceB change with it: EnterAnimation and ExitAnimation for 0 and 1, a DrawingScope and a
     * UnaryFunction otherwise.
     */
    public final byte mode;
    public final Object sourceA;
    public final Object sourceB;

    public VisibilityTransitionLambda(Object object, Object object2, byte by) {
        super(1);
        this.mode = by;
        this.sourceA = object;
        this.sourceB = object2;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.mode;
        VisibilityPhase visibilityPhase = VisibilityPhase.PostExit;
        VisibilityPhase visibilityPhase2 = VisibilityPhase.Visible;
        VisibilityPhase visibilityPhase3 = VisibilityPhase.PreEnter;
        switch (by) {
            case 0: {
                PhaseSegment segment = (PhaseSegment) object;
                AnimationTiming spec;
                // For example, a PreEnter to Visible segment whose enter fade is null, or whose
                // fade has a null spec, falls through to defaultSpec.
                if (segment.isTransition(visibilityPhase3, visibilityPhase2)) {
                    FadeParams fade = ((EnterAnimation) this.sourceA).data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.defaultSpec;
                } else if (segment.isTransition(visibilityPhase2, visibilityPhase)) {
                    FadeParams fade = ((ExitAnimation) this.sourceB).data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.defaultSpec;
                } else {
                    spec = AnimationDefaults.defaultSpec;
                }
                return spec;
            }
            // Same selection as mode 0, except that scale rather than fade is read from each
            // animation's data.
            case 1: {
                PhaseSegment segment = (PhaseSegment) object;
                AnimationTiming spec;
                if (segment.isTransition(visibilityPhase3, visibilityPhase2)) {
                    ScaleParams scale = ((EnterAnimation) this.sourceA).data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.defaultSpec;
                } else if (segment.isTransition(visibilityPhase2, visibilityPhase)) {
                    ScaleParams scale = ((ExitAnimation) this.sourceB).data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.defaultSpec;
                } else {
                    spec = AnimationDefaults.defaultSpec;
                }
                return spec;
            }
            default: {
                DrawingScope drawScope = (DrawingScope) object;
                DrawingScope drawScope2 = (DrawingScope) this.sourceA;
                Density density = drawScope.getDrawContext().getDensity();
                LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                long size = drawScope.getDrawContext().getSize();
                // Both layers are cast to IntArrayQueue before anything is modified. A layer of
                // any other type fails here, while sourceA's context is still untouched.
                IntArrayQueue layer = (IntArrayQueue) drawScope.getDrawContext().layer;
                Function1 function1 = (Function1) this.sourceB;
                // sourceA's current context values are captured first so they can be put back once
                // drawing ends.
                Density density2 = drawScope2.getDrawContext().getDensity();
                LayoutDirection layoutDirection2 = drawScope2.getDrawContext().getLayoutDirection();
                DrawCanvas canvas2 = drawScope2.getDrawContext().getCanvas();
                long size2 = drawScope2.getDrawContext().getSize();
                IntArrayQueue layer2 = (IntArrayQueue) drawScope2.getDrawContext().layer;
                // Draw through the other scope with this scope's context, then put its own context back
                ValueCache valueCache = drawScope2.getDrawContext();
                valueCache.setDensity(density);
                valueCache.setLayoutDirection(layoutDirection);
                valueCache.setCanvas(canvas);
                valueCache.setSize(size);
                valueCache.layer = layer;
                // The save pairs with the restore in the finally block, so the canvas and
                // sourceA's context are restored even when the drawing function throws.
                canvas.save();
                try {
                    function1.invoke(drawScope2);
                } finally {
                    canvas.restore();
                    ValueCache restored = drawScope2.getDrawContext();
                    restored.setDensity(density2);
                    restored.setLayoutDirection(layoutDirection2);
                    restored.setCanvas(canvas2);
                    restored.setSize(size2);
                    restored.layer = layer2;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

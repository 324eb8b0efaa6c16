/*
 * Shared factory of enter and exit animations, plus a composable that reports when an Animatable
 * settles. The static fields hold default springs built once at class load, and most factories
 * rebuild an equivalent spring whenever bit 1 of their mask asks for the default. Size-change
 * animations map an alignment to an anchor and wrap it in a ChangeSizeSpec, while the fade, scale
 * and slide factories each fill a single slot of TransitionData. observeChange runs inside a
 * restart group and keeps two remembered slots between recompositions.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class AnimationSpecs {
    public static final SpringSpecFactory fadeSpec;
    public static final SpringSpecFactory slideSpec;
    public static final SpringSpecFactory scaleSpec;


    public static final SpringSpecFactory sizeSpec;

    public static final ComponentContext transitionSpec;

    static {
        // Built from the toVector and fromVector pair on ComposeFunction.
        transitionSpec = new ComponentContext(ComposeFunction.toVector,
            ComposeFunction.fromVector);
        // The fade and slide springs share identical parameters. The scale and size springs differ
        // only in whether the threshold is an IntOffset or an IntSize built from the same packed
        // long.
        fadeSpec = CommonUtils.spring(0f, 400f, null, 5);
        slideSpec = CommonUtils.spring(0f, 400f, null, 5);
        Map emptyMap = MapHolder.thresholds;
        scaleSpec = CommonUtils.spring(0f, 400f, new IntOffset(4294967297L), 1);
        sizeSpec = CommonUtils.spring(0f, 400f, new IntSize(4294967297L), 1);
    }


    public static final void observeChange(Animatable animatable, Function0 source, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-1186853286);
        int dirty;
        // Bits 2 and 4 of flags carry caller-known change state for animatable. When both are
        // clear, the composer is asked, giving 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer2.changed(animatable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // The same scheme applies to source, using bits 16 and 32 and checked by instance.
        if ((flags & 48) == 0) {
            dirty |= composer2.changedInstance(source) ? 32 : 16;
        }

        // Work is skipped only when both arguments are marked unchanged and bit 1 is clear. For
        // example, flags 0 with nothing changed gives dirty 2|16 = 18, and 18 & 19 == 18.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableState alphaValue = animatable.animation;
            MutableState targetAlpha = animatable.target;
            boolean running;
            // running is true while the animation flow holds a value.
            if (alphaValue.getValue() != null) {
                running = true;
            } else {
                running = false;
            }

            // already settled at the target: notify right away
            if (CommonUtils.areEqual(animatable.state.getCurrentValue(), targetAlpha.getValue()) && !running) {
                source.invoke();
            }

            // The two remembered slots are read in a fixed order, so adding or moving a remember
            // call before them would swap what each slot holds across recompositions.
            Object animated = composer2.rememberedValue();
            Object emptyMarker = Composition.EMPTY;
            if (animated == emptyMarker) {
                animated = new boolean[]{running};
                composer2.updateRememberedValue(animated);
            }

            boolean[] wasRunning = (boolean[])animated;
            Object current = composer2.rememberedValue();
            if (current == emptyMarker) {
                current = new Object[1];
                composer2.updateRememberedValue(current);
            }

            Object[] currentTargetAlpha = (Object[])current;
            // On a target change, the source fires only when no animation is running now and none
            // was running on the last pass. In every case the new target is recorded.
            if (!CommonUtils.areEqual(currentTargetAlpha[0], targetAlpha.getValue())) {
                if (!running && !wasRunning[0]) {
                    source.invoke();
                }

                currentTargetAlpha[0] = targetAlpha.getValue();
            }

            // Updated last so the next pass compares against this pass's running state.
            wasRunning[0] = running;
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the original flags, not dirty, so a restart recomputes
            // the change bits.
            scope.updateScope(new ContentRenderFunction(animatable, source, flags));
        }

    }

    public static EnterAnimation createTween(SpringSpecFactory destination, Alignment.Horizontal layoutDirection, int i) {
        Alignment.Horizontal endAlignment = Actions.end;
        // Bit 1 of i replaces destination with the default size spring, and bit 2 replaces
        // layoutDirection with end, so a caller passing 3 gets both defaults.
        if ((i & 1) != 0) {
            Map interpolator = MapHolder.thresholds;
            destination = CommonUtils.spring(0f, 400f, new IntSize(4294967297L), 1);
        }

        if ((i & 2) != 0) {
            layoutDirection = endAlignment;
        }

        // start anchors at centerStart, end anchors at centerEnd, and any other alignment anchors
        // at center.
        return createAnimation(
            layoutDirection.equals(Actions.start) ? Actions.centerStart : (
                layoutDirection.equals(endAlignment) ? Actions.centerEnd : Actions.center
            ),

            destination,
            new ComposeFunction(1, (byte) 7)
        );
    }

    public static final EnterAnimation createAnimation(Alignment val, LayoutMarker distancePx, Function1 easing) {
        // Only the size-change slot of TransitionData is filled; the other slots stay null.
        return new EnterAnimation(new TransitionData(null, null, new ChangeSizeSpec(val, distancePx, easing), null, null, 123));
    }

    public static EnterAnimation createDefaultTween() {
        Map interpolator = MapHolder.thresholds;
        SpringSpecFactory fn = CommonUtils.spring(0f, 400f, new IntSize(4294967297L), 1);

        Alignment.Vertical direction1 = Actions.bottom;
        // direction1 always equals itself, so this always anchors at bottomCenter.
        return createAnimation(
            direction1.equals(Actions.top) ? Actions.topCenter : (
                direction1.equals(direction1) ? Actions.bottomCenter : Actions.center
            ),
            fn,
            new SizeFunction((byte) 9)
        );
    }

    public static EnterAnimation createFloatAnimation(LayoutMarker destination, int i) {
        LayoutMarker spec = destination;
        // Bit 1 of i swaps in a threshold-free spring. The FadeSpec is then given alpha 0 and the
        // chosen spec.
        if ((i & 1) != 0) {
            spec = CommonUtils.spring(0f, 400f, null, 5);
        }

        return new EnterAnimation(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, null, 126));
    }

    public static ExitAnimation createFloatAnimator(LayoutMarker destination, int i) {
        LayoutMarker spec = destination;
        if ((i & 1) != 0) {
            spec = CommonUtils.spring(0f, 400f, null, 5);
        }

        return new ExitAnimation(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, null, 126));
    }

    public static EnterAnimation createAlphaAnimation(LayoutMarker destination, float alpha, int i) {
        LayoutMarker spec = destination;
        if ((i & 1) != 0) {
            spec = CommonUtils.spring(0.0F, 400.0F, null, 5);
        }

        long defaultOrigin = PivotOrigin.center;
        // Scaling pivots around PivotOrigin.center, and alpha is passed to ScaleSpec unchanged.
        return new EnterAnimation(new TransitionData(null, null, null, new ScaleSpec(alpha, defaultOrigin, spec), null, 119));
    }

    public static ExitAnimation createAlphaAnimator(TransitionSpec destination, float alpha, int i) {
        LayoutMarker spec = destination;
        if ((i & 1) != 0) {
            spec = CommonUtils.spring(0.0F, 400.0F, null, 5);
        }

        long defaultOrigin = PivotOrigin.center;
        return new ExitAnimation(new TransitionData(null, null, null, new ScaleSpec(alpha, defaultOrigin, spec), null, 119));
    }

    public static ExitAnimation createPlainTween(SpringSpecFactory destination, Alignment.Horizontal layoutDirection, int i) {
        Alignment.Horizontal direction = Actions.end;
        if ((i & 1) != 0) {
            Map interpolator = MapHolder.thresholds;
            destination = CommonUtils.spring(0f, 400f, new IntSize(4294967297L), 1);
        }

        if ((i & 2) != 0) {
            layoutDirection = direction;
        }

        // Uses the same alignment mapping as createTween, but the result is an ExitAnimation with
        // a different ComposeFunction byte.
        return createPlainAnimation(
            layoutDirection.equals(Actions.start) ? Actions.centerStart : (
                layoutDirection.equals(direction) ? Actions.centerEnd : Actions.center
            ),

            destination,
            new ComposeFunction(1, (byte) 8)
        );
    }

    public static final ExitAnimation createPlainAnimation(Alignment val, LayoutMarker distancePx, Function1 easing) {
        return new ExitAnimation(new TransitionData(null, null, new ChangeSizeSpec(val, distancePx, easing), null, null, 123));
    }

    public static ExitAnimation createDefaultAnimator() {
        Map interpolator = MapHolder.thresholds;
        SpringSpecFactory fn = CommonUtils.spring(0f, 400f, new IntSize(4294967297L), 1);

        Alignment.Vertical bottomAlignment = Actions.bottom;
        // As in createDefaultTween, the comparison below is always true, giving bottomCenter.
        return createPlainAnimation(
            bottomAlignment.equals(Actions.top) ? Actions.topCenter : (
                bottomAlignment.equals(bottomAlignment) ? Actions.bottomCenter : Actions.center
            ),

            fn,
            new SizeFunction((byte) 10)
        );
    }

    public static EnterAnimation createScaleAnimation(Function1 vector) {
        Map interpolator = MapHolder.thresholds;
        SpringSpecFactory fn = CommonUtils.spring(0f, 400f, new IntOffset(4294967297L), 1);
        // Wraps vector in a ShiftLongFunction with byte 0, whereas createScaleAnimator uses byte
        // 1. The spring uses an IntOffset threshold.
        ShiftLongFunction sx = new ShiftLongFunction(vector, (byte) 0);
        return new EnterAnimation(new TransitionData(null, new SlideData(sx, fn), null, null, null, 125));
    }

    public static ExitAnimation createScaleAnimator(Function1 vector) {
        Map interpolator = MapHolder.thresholds;
        SpringSpecFactory fn = CommonUtils.spring(0f, 400f, new IntOffset(4294967297L), 1);
        ShiftLongFunction sx = new ShiftLongFunction(vector, (byte) 1);
        return new ExitAnimation(new TransitionData(null, new SlideData(sx, fn), null, null, null, 125));
    }

    public static ExitAnimation createEnterAnimation(Function1 vector) {
        Map interpolator = MapHolder.thresholds;
        SpringSpecFactory fn = CommonUtils.spring(0f, 400f, new IntOffset(4294967297L), 1);

        // Builds an exit slide from a SlideOffsetFunction with byte 1 around vector, paired with
        // the same IntOffset-threshold spring.
        SlideOffsetFunction offset = new SlideOffsetFunction(vector, (byte) 1);
        return new ExitAnimation(new TransitionData(null, new SlideData(offset, fn), null, null, null, 125));
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.FloatState;

/**
 * One lambda class for four slider callbacks, chosen by kind. Kind 0 turns a raw float into a
 * value and reports whether it changed. Kind 1 forwards a value without adjusting it. Kind 2
 * stores the measured track size. Every other kind finishes a drag. All four change the shared
 * SliderState, and whenever onValueChange is set they go through it instead of setValue.
 */
public final class SliderValueHandler implements OneArgLambda {
    public final byte kind;
    public final SliderState state;

    public SliderValueHandler(InitialStateParams density, SliderState sliderState, InteractionHub interactions) {
        // This constructor always yields kind 2 (size updates); its density and interactions
        // arguments are not kept.
        this.kind = 2;
        this.state = sliderState;
    }

    public SliderValueHandler(SliderState sliderState, byte b) {
        this.kind = b;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SliderState sliderState = this.state;
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) obj;
                ClosedFloatingPointRange range = sliderState.range;
                FloatState valueState = sliderState.valueState;
                float start = ((Number) range.getStart()).floatValue();
                float end = ((Number) range.getEndInclusive()).floatValue();
                // The value is clamped into the range first: 12 in 0..10 becomes 10.
                float h = KotlinHelpers.coerceIn(floatValue, start, end);
                int steps = sliderState.steps;
                boolean z = false;
                if (steps > 0) {
                    // steps counts the ticks between the ends, so 4 steps give 5 segments and 6
                    // ticks.
                    int segments = steps + 1;
                    if (segments >= 0) {
                        // Snap the value to the nearest tick.
                        float minDistance = Float.MAX_VALUE;
                        float closest = h;
                        int i = 0;
                        while (true) {
                            float tick = FileUtils.lerp(((Number) range.getStart()).floatValue(), end, (float) i / segments);
                            float distance = tick - h;
                            // Using <= lets a later tick win a tie. In range 0..10 with 4 steps
                            // the ticks are 0, 2, 4, 6, 8 and 10, and 5.0 snaps to 6, not 4.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tick;
                            }
                            if (i == segments) {
                                h = closest;
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Nothing is reported when the snapped value equals the current one, and the
                // method then returns false.
                if (h != valueState.getFloatValue()) {
                    if (h != valueState.getFloatValue()) {
                        Function1 onValueChange = sliderState.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(h);
                        } else {
                            sliderState.setValue(h);
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                // Unlike kind 0, this value is passed on as given, with no clamping or snapping.
                Float f4 = (Float) obj;
                float floatValue = f4;
                Function1 onValueChange = sliderState.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(f4);
                } else {
                    sliderState.setValue(floatValue);
                }
                return unit;
            }
            case 2: {
                // Width is in the upper 32 bits and height in the lower 32: (300 << 32) | 40 gives
                // width 300 and height 40.
                long j = ((PackedSize) obj).packed;
                sliderState.trackWidth.setIntValue((int) (j >> 32));
                sliderState.trackHeight.setIntValue((int) (j & 4294967295L));
                return unit;
            }
            default:
                // A zero delta is applied before onFinished is called, so the state is brought up
                // to date first.
                sliderState.applyDelta(0.0f);
                sliderState.onFinished.invoke();
                return unit;
        }
    }
}

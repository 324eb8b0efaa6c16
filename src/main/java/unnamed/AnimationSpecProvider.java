/*
 * Function object whose byte index selects one of three jobs. It either chooses a spring spec for
 * a transition between scroll snap states, clamps an Oklab colour stop and converts it to a target
 * colour space, or cancels a future when a throwable arrives. The stored state is cast differently
 * per branch, so index and state type must agree. The constructor taking a ScrollSnapState always
 * selects branch 0.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Future;

public final class AnimationSpecProvider extends LambdaBase implements Function1 {
    public final byte index;
    public final Object state;

    public AnimationSpecProvider(ScrollSnapState state, long size) {
        super(1);
        this.index = 0;
        this.state = state;
    }

    public AnimationSpecProvider(Object state, byte index) {
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        long mIntSize2;
        long mIntSize;
        float wResult = 0.0F;


        byte index = this.index;
        Object state = this.state;

        switch (index) {
            case 0:
                TargetPair transition = (TargetPair) input;
                if (!(CommonUtils.areEqual(transition.getInitialState(), ((ScrollSnapState) state).config.getCurrentState()))) {
                    State initialSize = (State) ((ScrollSnapState) state).config.targetSizes.get(transition.getInitialState());
                    if (initialSize != null) {
                        mIntSize = ((IntSize) initialSize.getValue()).packedValue;
                    }
                }
                State targetSize = (State) ((ScrollSnapState) state).config.targetSizes.get(transition.getTargetState());
                if (targetSize != null) {
                    mIntSize2 = ((IntSize) targetSize.getValue()).packedValue;
                }
                SpringSpecFactory spring;
                // The result depends only on whether the state's current value is non-null. If it
                // is, the spring gets an IntSize visibility threshold and last argument 1;
                // otherwise it gets no threshold and last argument 5.
                if (((ScrollValue)((ScrollSnapState) state).state.getValue()) != null) {
                    Map thresholds = MapHolder.thresholds;
                    spring = CommonUtils.spring(0.0f, 400.0f, new IntSize(4294967297L), 1);
                } else {
                    spring = CommonUtils.spring(0.0f, 400.0f, null, 5);
                }
                return spring;
            case 1:
                ScrollDelta colorStop = (ScrollDelta) input;
                float x = colorStop.lightness;

                // clamp each component into its valid range
                if (x < 0.0F) {
                    x = 0.0F;
                }
                if (x > 1.0F) {
                    x = 1.0F;
                }
                float y = colorStop.aComponent;
                if (y < -0.5F) {
                    y = -0.5F;
                }
                if (y > 0.5F) {
                    y = 0.5F;
                }
                float z = colorStop.bComponent;
                if (z < -0.5F) {
                    z = -0.5F;
                }
                if (z > 0.5F) {
                    z = 0.5F;
                }
                float w = colorStop.alpha;
                if (w < 0.0F) {
                    wResult = 0.0F;
                } else wResult = w;

                if (wResult > 1.0F) {
                    wResult = 1.0F;
                }


                // The clamped values build an Oklab colour, which is then converted into the
                // colour space held in state. For example, lightness 1.2, a -0.7, b 0.3 and alpha
                // -0.1 are first clamped to 1.0, -0.5, 0.3 and 0.0.
                return new ColorValue(ColorValue.convert(
                    AtomicHelper.color(x, y, z, wResult, ColorSpaces.oklab),
                    (ColorSpace) this.state
                ));
            default:
                // Whatever throwable arrives is ignored, and the future held in state is cancelled
                // with false as the argument.
                Throwable cause = (Throwable) input;
                ((Future)state).cancel(false);
                return UnitValue.INSTANCE;
        }
    }
}

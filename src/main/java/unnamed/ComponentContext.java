/*
 * A TwoWayConverter made from its two functions, as animation-core's TwoWayConverter(toVector,
 * fromVector) makes one (its class is not public): a converts a value to an animation vector, b
 * converts a vector back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class ComponentContext implements TwoWayConverter<Object, AnimationVector> {
    public final Function1 a;
    public final Function1 b;

    public ComponentContext(Function1 toVector, Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return this.a;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return this.b;
    }
}

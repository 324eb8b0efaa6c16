/*
 * Maps a vg by calling first on it twice, then builds an xm0 from the a of the first result, the b
 * of the second and scale; any side effects of first therefore happen twice per call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeFunctionPair implements qu1 {
    public final Function1 first;
    public final float scale;

    public RangeFunctionPair(Function1 first, float scale) {
        this.first = first;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        vg range = (vg) o;
        Function1 fn1 = this.first;
        xm0 baseRange = (xm0) fn1.invoke(range);
        xm0 secondRange = (xm0) fn1.invoke(range);
        return new xm0(baseRange.a, secondRange.b, this.scale, null);
    }
}

/*
 * Starts a SliderValueChangeCoroutine in scope through cd4.b0 on each invoke, passing the new
 * value, target, animation and valueProvider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SliderValueChange implements uu1 {
    public final CoroutineScope scope;
    public final float target;
    public final zl4 animation;
    public final ValueProvider valueProvider;

    public SliderValueChange(CoroutineScope scope, float target, zl4 animation, ValueProvider valueProvider) {
        this.scope = scope;
        this.target = target;
        this.animation = animation;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored, but a non-Float still fails the cast.
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        cd4.b0(this.scope, null, null, new SliderValueChangeCoroutine(floatValue, this.target, this.animation, this.valueProvider, null), 3);
        return m26.a;
    }
}

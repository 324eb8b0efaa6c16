/*
 * Adapts a two-argument call to the held qu1 in one of three ways chosen by variant. Variants 0
 * and 1 read a long id and a Boolean and pass them to $onToggle, wrapped as ToggleEvent or
 * CheckedChangeEvent. Variant 2 renders CallbackContent with $onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ToggleCallbackLambda implements uu1 {
    public final byte variant;
    public final Function1 $onToggle;

    public ToggleCallbackLambda(Function1 callback1, byte b) {
        this.variant = b;
        this.$onToggle = callback1;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.variant) {
            case 0:
                long j = ((Number) composer).longValue();
                boolean checked = (Boolean) value;
                Function1 callback1 = $onToggle;
                callback1.invoke(new ToggleEvent(j, checked));
                return m26.a;
            case 1:
                long j2 = ((Number) composer).longValue();
                boolean checked2 = (Boolean) value;
                Function1 callback12 = $onToggle;
                callback12.invoke(new CheckedChangeEvent(j2, checked2));
                return m26.a;
            default:
                // Here the first argument is the composer. The int argument is unboxed but not
                // used, and da.S(1) supplies the change value.
                Composer composeContent = (Composer) composer;
                ((Number) value).intValue();
                Function1 callback13 = $onToggle;
                CallbackContent.render(callback13, composeContent, da.S(1));
                return m26.a;
        }
    }

    /**
     * The int argument is ignored, and this constructor always selects variant 2.
     */
    public ToggleCallbackLambda(Function1 callback1, int i) {
        this.variant = 2;
        this.$onToggle = callback1;
    }
}

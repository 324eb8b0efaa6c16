/*
 * Captures the arguments of one PickerFields.render call so it can be replayed later as a
 * two-argument function. That function takes a Composer and an int, and it only unboxes the int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWithArgs extends LambdaBase implements Function2 {
    public final Object value;
    public final Modifier styleArg;
    public final Function1 mapper;
    public final ExtraArgs extras;
    public final String label;
    public final Function1 callback;
    public final ComposableLambda content;
    public final int changed;
    public final byte defaults;

    public ComposableLambdaWithArgs(Object obj, Modifier colorsArg, Function1 function1, ExtraArgs extraArgs, String str, Function1 function12, ComposableLambda clickAction, int i, int i2) {
        super(2);
        this.value = obj;
        this.styleArg = colorsArg;
        this.mapper = function1;
        this.extras = extraArgs;
        this.label = str;
        this.callback = function12;
        this.content = clickAction;
        this.changed = i;
        // The defaults mask is narrowed to a byte here, so only its low eight bits reach render.
        this.defaults = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured changed flags before changedFlagsOf. All other
        // captured fields reach render in constructor order.
        PickerFields.render(this.value, this.styleArg, this.mapper, this.extras, this.label, this.callback, this.content, composer, ChangedFlagsKt.changedFlagsOf(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * A task card's action (ItemContentLambda, kind 24): takes the value the card gives and calls the
 * list's two-argument callback with the card's Item and that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function1 {
    public final Function2 callback;
    public final Object item;
    public final byte kind;

    public ItemActionLambda(Function2 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(this.item, value);
        return m26.a;
    }
}

/*
 * A list row's click (ItemContentLambda, kinds 0 and 3): calls the list's callback with the row's
 * value, an EventItemData or a DayInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackLambda implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ItemCallbackLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return m26.a;
    }
}

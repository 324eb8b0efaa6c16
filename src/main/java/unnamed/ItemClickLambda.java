/*
 * An item's click, as a row or chip gets it (ItemContentLambda's task cards, kind 1; ComposeContent's
 * option rows and chips, kinds 9 to 13): calls the click callback with the item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return m26.a;
    }
}

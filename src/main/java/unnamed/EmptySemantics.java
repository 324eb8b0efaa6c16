/*
 * A semantics block that sets nothing: CountdownContent.ExpiryCard merges the expired card's
 * descendants with it, so the card is read as one node. Built with kind 29 only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemantics implements Function1 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

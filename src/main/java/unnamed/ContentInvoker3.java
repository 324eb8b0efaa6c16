/*
 * Replays a render call for a saved owner and callback. invoke casts its first argument to a
 * Composer and checks the Integer argument only for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentInvoker3 implements Function2 {
    public final byte kind;
    public final ContentOwner owner;

    public final Function1 callback;

    /**
     * Only content, callback and kind are kept, and z is not stored.
     */
    public ContentInvoker3(ContentOwner content, Function1 callback,int z,byte kind) {
        this.kind = kind;
        this.owner = content;
        this.callback = callback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind=this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback=this.callback;
        ContentOwner owner=this.owner;
        Composer options = (Composer) obj;
        ((Integer) obj2).getClass();
        switch(kind){case 0:
            ContentHelper.render(owner, callback, options, ChangedFlagsKt.changedFlags(9));return unit;
            default:ContentHelper.render(owner, callback, options, ChangedFlagsKt.changedFlags(9));return unit;
        }
    }
}

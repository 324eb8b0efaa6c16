/*
 * Produces a fresh BottomSheetModel on each invoke from the stored keys, source, transform and
 * enabled flag, always starting in SheetVisibility.Hidden.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements NoArgFunction {
    public final Set keys;
    public final Function0 source;
    public final Function1 transform;
    public final boolean enabled;

    public SheetStateFactory(Set keys, Function0 source, Function0 producer, Function1 transform, boolean enabled) {
        this.keys = keys;
        this.source = source;
        this.transform = transform;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Returns a new instance on every call, so callers that need shared state must keep the
        // result.
        return new BottomSheetModel(this.keys, this.source, SheetVisibility.Hidden, this.transform, this.enabled);
    }
}

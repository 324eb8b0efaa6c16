/*
 * The state update CalendarViewModel2 runs for TypeRemove (kind 16, with the view model). Nothing
 * in the tree shows what it changes, so it is not written: it throws. HomeViewModel uses the same
 * name for Home's refresh action (RefreshAction.INSTANCE, a HomeAction), a different class that
 * still has to be given its own name there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RefreshAction implements Function1 {
    private final CalendarViewModel2 viewModel;
    private final byte kind;

    public RefreshAction(CalendarViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        throw new UnsupportedOperationException("RefreshAction kind " + kind + ": its body is not in the tree");
    }
}

/*
 * Semantics block (a SemanticsPropertyReceiver function) of a composable that captures nothing;
 * the kind byte picks the block. Kind 29 is the loading placeholder's (SpinnerContent.Spinner,
 * merged as false), kind 25 LoadingIndicator's (named ValueConverter there, merged as false),
 * kind 1 and kind 20 are WidgetComposeLambda's date heading and WidgetComposeLambda2's validation
 * message. No file in the tree holds what any of them sets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("SemanticsLambda: its body is not in the first commit");
    }
}

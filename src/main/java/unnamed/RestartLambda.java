/*
 * Restarts a composable with the arguments of its last call; the kind byte picks the composable.
 * Kind 4 is SpinnerContent.Spinner (target is its modifier), kind 18 LoadingIndicator (likewise;
 * named LoadingIndicatorBlock there). Kind 5 is ComposeView's Content (target is the view), a copy
 * of Compose UI's ComposeView that stays out of the build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 4:
                SpinnerContent.Spinner((Modifier) this.target, (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                LoadingIndicator.LoadingIndicator((Modifier) this.target, (Composer) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RestartLambda: kind " + this.kind + " restarts a composable that is not in the build");
        }
    }
}

/*
 * A two-argument predicate that returns true only when both the current and target phases are
 * PostExit and the exit spec's data does not ask to hold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitPredicate extends LambdaBase implements Function2 {
    public final ExitSpec exit;

    public PostExitPredicate(ExitSpec exit) {
        super(2);
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase current = (VisibilityPhase) obj;
        VisibilityPhase target = (VisibilityPhase) obj2;
        VisibilityPhase visibilityPhase = VisibilityPhase.PostExit;
        return Boolean.valueOf(current == visibilityPhase && target == visibilityPhase && !this.exit.data.hold);
    }
}

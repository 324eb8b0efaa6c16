package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helper for a when that matched no branch. */
public final class ExceptionHelpers {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    private ExceptionHelpers() {
    }
}

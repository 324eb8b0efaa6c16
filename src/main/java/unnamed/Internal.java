package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helper for a when that matched no branch. */
public final class Internal {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    private Internal() {
    }
}

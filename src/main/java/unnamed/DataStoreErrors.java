package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers for a when that matched no branch. */
public final class DataStoreErrors {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    private DataStoreErrors() {
    }
}

/*
 * What a Compose-compiled `when` without a matching branch does: it opens and closes an empty
 * replace group under key (so the group structure stays balanced) and hands back the
 * NoWhenBranchMatchedException the caller throws. R8 merged this tail of the compiled code here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public class ComposeErrors {
    protected ComposeErrors() {
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }
}

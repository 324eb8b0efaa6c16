/*
 * Static holder that R8 merged from outlined pieces of Compose-compiled code: applyKeyHash is the
 * node Updater's compound-key update (see NodeUpdater), unexpectedGroup the tail of a `when`
 * without a matching branch (see ComposeErrors), concat the concatenation of three strings that a
 * string template compiles to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.applyKeyHash(keyHash, composer, block, target);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean isNode) {
        return ComposeErrors.unexpectedBranch(key, composer, isNode);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

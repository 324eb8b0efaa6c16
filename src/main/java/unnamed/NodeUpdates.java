/*
 * The node Updater under another name; see NodeUpdater. setKeyHash is its applyKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        applyKeyHash(keyHash, composer, block, target);
    }
}

/*
 * The node Updater's compound-key update under another name; see NodeUpdater.applyKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyCompoundKey(int keyHash, Composer composer, Function2 block, Composer target) {
        NodeUpdater.applyKeyHash(keyHash, composer, block, target);
    }
}

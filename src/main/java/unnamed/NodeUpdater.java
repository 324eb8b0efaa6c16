/*
 * The node Updater of the Compose runtime (androidx.compose.runtime.Updater), whose set is an
 * inline function Java cannot call: set stores value on the node through block when the
 * composer is inserting or the remembered value differs, as Updater.set does. applyKeyHash is the
 * same for an int compound key hash, with the slot read on one composer and the change applied
 * through the other (the callers pass the same composer twice).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class NodeUpdater {
    protected NodeUpdater() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 block, Composer target) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            target.apply(Integer.valueOf(keyHash), block);
        }
    }
}

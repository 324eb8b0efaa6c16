/*
 * Returns a ColumnMeasurePolicy (Column's measure policy) for a key and an owner, reusing the composer's remembered instance
 * until either input changes. When both inputs equal the defaults, it opens and closes an empty
 * group and returns the shared EMPTY_VALUE without reading or writing a slot.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class RememberUtils {
    public static final ColumnMeasurePolicy EMPTY_VALUE = new ColumnMeasurePolicy(CoroutineBuilders.defaultKey, JobKey.defaultOwner);

    public static final ColumnMeasurePolicy rememberValue(Arrangement.Vertical key, Alignment.Horizontal owner, Composer composer, int n) {
        if (key.equals(CoroutineBuilders.defaultKey) && owner.equals(JobKey.defaultOwner)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The default path and the normal path use distinct group keys, so their groups stay
            // separate.
            composerImpl.startReplaceGroup(-1446604504);
            composerImpl.endReplaceGroup();
            return EMPTY_VALUE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1446550657);
        // The bits of n may already tell whether key or owner changed; otherwise the composer is asked
        int changed = (((n & 0xe) ^ 6) > 4 && composerImpl.changed(key) || (n & 6) == 4 ? 1 : 0)
                | ((((n & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(owner)) && (n & 0x30) != 32 ? 0 : 1);
        Object object = composerImpl.rememberedValue();
        if (changed != 0 || object == ComposerSlots.EMPTY) {
            object = new ColumnMeasurePolicy(key, owner);
            composerImpl.updateRememberedValue(object);
        }
        ColumnMeasurePolicy value = (ColumnMeasurePolicy) object;
        composerImpl.endReplaceGroup();
        return value;
    }
}

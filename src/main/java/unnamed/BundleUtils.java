/*
 * androidx.core's bundleOf under the holder name the bundle encoder calls.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle fromArray(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

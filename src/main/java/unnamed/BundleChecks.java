/*
 * The saved-state emptiness check under the holder name the startup code calls: a bundle with no
 * keys.
 */
package unnamed;

import android.os.Bundle;

public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean isEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }
}

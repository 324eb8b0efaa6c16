/*
 * Holds Dispatchers.Default and makes PlatformInfo initialize along with this class.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults {
    public static final CoroutineDispatcher defaultSpacing = Dispatchers.getDefault();

    static {
        // Reading the field makes sure PlatformInfo is initialized.
        int i = PlatformInfo.VERSION;
    }
}

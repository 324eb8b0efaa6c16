/*
 * kotlinx.coroutines' IO dispatcher as R8 left it in a static field (STANDARD), read after the Default
 * dispatcher has been touched to initialize Dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SpacingDefaults {
    public static final CoroutineDispatcher STANDARD = Dispatchers.getIO();

    private SpacingDefaults() {
    }
}

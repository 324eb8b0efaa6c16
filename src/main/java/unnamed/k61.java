/*
 * kotlinx.coroutines' IO dispatcher as R8 left it in a static field (a), read after the Default
 * dispatcher has been touched to initialize Dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k61 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private k61() {
    }
}

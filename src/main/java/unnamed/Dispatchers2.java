/*
 * kotlinx.coroutines' IO dispatcher as R8 left it in a static field (BACKGROUND), read after the Default
 * dispatcher has been touched to initialize Dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private Dispatchers2() {
    }
}

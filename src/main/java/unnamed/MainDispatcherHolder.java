/*
 * kotlinx.coroutines' Main dispatcher (MainDispatcherLoader.dispatcher), reached through
 * Dispatchers.getMain.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /**
     * Resolved once, when the class initializes, and shared by every reader after that; being
     * static final, it is never replaced.
     */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}

/*
 * Something that hands out a Context for background work; ApplicationContextHolder keeps the
 * application context for the wallpaper color loader. MainActivity reads the coroutine context
 * of its background start work under this name (defaultContext): the Default dispatcher.
 */
package unnamed;

public interface ContextProvider {
    kotlin.coroutines.CoroutineContext defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
}

/*
 * Something that hands out a Context for background work; ApplicationContextHolder keeps the
 * application context for the wallpaper color loader. MainActivity also reads a coroutine context
 * under this name (defaultContext), which is not written here.
 */
package unnamed;

public interface ContextProvider {
}

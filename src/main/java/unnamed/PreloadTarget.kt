/*
 * What preload (PreloadCoroutine) warms up: a repository whose engine has two suspending fetch
 * steps, the fetcher (mode zero) and the loader (any other mode). The tree holds no implementation;
 * preload is its only user.
 */
package unnamed

interface PreloadTarget {
    val engine: PreloadEngine
}

/** The two fetch steps preload chooses between. */
interface PreloadEngine {
    val fetcher: PreloadFetcher
    val loader: PreloadFetcher
}

/** One suspending fetch. */
interface PreloadFetcher {
    suspend fun fetch()
}

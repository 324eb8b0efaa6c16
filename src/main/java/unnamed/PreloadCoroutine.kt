/*
 * Fetches through the engine's fetcher for mode zero, otherwise through its loader.
 */
package unnamed

internal suspend inline fun preload(repository: PreloadTarget, mode: Byte) {
    when (mode) {
        0.toByte() -> repository.engine.fetcher.fetch()
        else -> repository.engine.loader.fetch()
    }
}

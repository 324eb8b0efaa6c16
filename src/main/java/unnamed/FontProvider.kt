/*
 * The tasks repository as the widgets and screens reach it through Koin: marks a task done or
 * not done.
 */
package unnamed

interface FontProvider {
    /** Marks task [id] done (or not done), recording when it was completed. */
    suspend fun complete(id: Long, done: Boolean)
}

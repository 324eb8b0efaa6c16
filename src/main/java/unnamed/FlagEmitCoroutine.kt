/*
 * Dispatches an EnabledChange carrying the enabled flag through the repository's event store.
 */
package unnamed

class FlagEmitCoroutine(private val repository: CalendarViewModel5, private val enabled: Boolean) {
    suspend fun run() {
        repository.settings.update(this.enabled)
    }
}

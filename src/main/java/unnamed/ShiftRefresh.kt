/*
 * The transaction block of ShiftScheduleRepository.refreshShifts (kind 1): deletes the stored
 * rotation, its runs and the pattern row together.
 */
package unnamed

import kotlin.coroutines.Continuation

class ShiftRefresh(
    private val repository: ShiftScheduleRepository,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.purgeStaleShifts()
    }
}

/*
 * What the Wear publisher builds its batches for, besides the user events: today (an epoch day) and
 * the latest shift snapshot. A new state starts a new run of batches (WearUserEventsPublisher.batches).
 */
package unnamed

data class WearState(
    @JvmField val today: Long,
    @JvmField val shifts: ShiftSnapshot,
)

/*
 * One batch the phone sends to the watch: the user events, the shift snapshot (tags) and today's
 * epoch day (range), under the names sendUserEvent reads them by. sendUserEvent encodes it as an
 * EventsPayload.
 */
package unnamed

data class UserEventBatch(
    val events: List<UserEvent>,
    val tags: ShiftSnapshot,
    val range: Long,
)

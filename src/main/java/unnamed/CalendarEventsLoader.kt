/*
 * Loads one month's events through EventDao and maps each entity with repository.toEvent. The
 * variant chooses the query: a flat list for one of two named sources, or a per-day grouping. The
 * completion argument is ignored.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

class CalendarEventsLoader private constructor(
    private val variant: Byte,
    private val date: CalendarDate,
    private val year: Int,
    private val repository: EventRepository,
) : suspend (BuiltInEventsAccess) -> Any {

    /**
     * Always selects variant 1, the per-day grouping.
     */
    constructor(year: Int, date: CalendarDate, repository: EventRepository, completion: Continuation<*>?) :
        this(1, date, year, repository)

    constructor(date: CalendarDate, year: Int, repository: EventRepository, completion: Continuation<*>?, variant: Byte) :
        this(variant, date, year, repository)

    /**
     * Variant 0 reads "ancient_iran", and any value other than 0 or 1 reads "shamsi".
     */
    override suspend fun invoke(dao: BuiltInEventsAccess): Any = when (variant.toInt()) {
        0 -> dao.getEvents("ancient_iran", date.month, year).map { repository.toEvent(it) }
        1 -> {
            // Events grouped by day, in the order they were returned.
            val entities: Iterable<HijriHoliday> =
                performSuspending(dao.database, true, false, EventsQuery(year, date.month))
            // Days with no events are absent from the resulting map.
            entities.groupBy({ it.day }, { repository.toEvent(it) })
        }
        else -> dao.getEvents("shamsi", date.month, year).map { repository.toEvent(it) }
    }
}

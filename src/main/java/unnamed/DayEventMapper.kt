/*
 * Fetches details for several dates in one load call and indexes them by each date as a Long.
 */
package unnamed

/** Loads the details of the given dates from a [DayDataSource], keyed by date, skipping dates without any. */
class DayEventMapper(private val source: DayDataSource) {

    suspend fun mapDayInfo(dates: List<DayForId>) =
        source.load(dates)
            .mapNotNull { (date, holder) ->
                holder.holder()?.let { date.toLong() to it }
            }.toMap()
}

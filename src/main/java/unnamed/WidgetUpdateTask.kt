/*
 * Collects year events, forwards widget callbacks to a Glance receiver, and maps event entries
 * concurrently. Year collection converts a year's first and last days, queries each distinct
 * resulting year, and merges the lists. The refresh helpers only call the receiver's member
 * functions within its scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class WidgetUpdateTask {

    // Queries every calendar year touched by the first and last day of the given year.
    suspend fun collectYearEvents(source: YearEventsSource, year: Int): List<Int> {
        val converter = source.dateConverter as JalaliDateConverter
        // Only two dates are converted, so at most two years are queried; when both convert to the
        // same year, distinct leaves one.
        val years = listOf(
            converter.fromGregorian(year, 1, 1).solar.year,
            converter.fromGregorian(year, 12, 31).solar.year,
        ).distinct().sorted()

        val events = ArrayList<Int>()
        for (targetYear in years) {
            val repository = source.eventRepository
            events.addAll(
                repository.runQuery(QueryType.READ, "getInShamsiYear") {
                    repository.loadInShamsiYear(targetYear)
                }
            )
        }
        // Results from overlapping queries may repeat, so duplicates are dropped before sorting.
        return events.distinct().sorted()
    }

    suspend fun CoroutineScope.refreshWidget(
        receiver: GlanceAppWidgetReceiver,
        context: Context,
        appWidgetId: Int,
        oldOptions: Bundle,
    ) {
        with(receiver) {
            doOptionsChanged(context, appWidgetId, oldOptions)
        }
    }

    suspend fun CoroutineScope.refreshWidgetLambda(
        receiver: GlanceAppWidgetReceiver,
        context: Context,
        appWidgetId: Int,
        workerClassName: String,
    ) {
        with(receiver) {
            doLambda(context, appWidgetId, workerClassName)
        }
    }

    suspend fun CoroutineScope.loadItems(
        listLoader: List<EventEntry>,
        fetchRemoteEvents: HolidayItem,
        year: Int,
        onEventsLoaded: EventsListener,
    ) = listLoader.map {
        // Each entry gets its own coroutine; awaitAll keeps the list's order and throws if any one
        // fails.
        async {
            it.map(fetchRemoteEvents, onEventsLoaded, year)
        }
    }.awaitAll()
}

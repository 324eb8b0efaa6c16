/*
 * Shows or refreshes the status-bar "today" notification, after a data change (GlanceUpdateLambda
 * kind 2) and at midnight (WidgetCoroutine kind 6): when the show_date_in_status_bar setting is on
 * and notifications are allowed, it reads today, the calendars, the accent and the layout from the
 * settings, the week and its shifts from the day sources, and posts them through
 * showTodayNotification.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

suspend fun refreshCalendarWidget(context: Context) {
    // Without a started Koin there is no registry to resolve dependencies from, so no
    // notification is shown.
    val rootScope = GlobalContext.getOrNull() ?: return
    val job = rootScope.get<NotificationPreferences>().showDateInStatusBar()
    val isEnabled = job.first()
    // A null or false preference, or a false result from CoroutineBuilders.isAllowed, stops the
    // refresh before any calendar data is loaded.
    if (isEnabled != true || !CoroutineBuilders.isAllowed(context)) {
        return
    }
    val g = rootScope.get<HolidaySource>()
    val holidayList = g() as ActionContext2
    val h = rootScope.get<MonthSource>()
    // Missing preferences fall back to PreviewContent.SHAMSI here and to NotificationStyle.EVENTS
    // below, while monthFormat and eventFormat stay nullable.
    val preferredStyle = h.observe().first() as PreviewContent?
    val calendarStyle = preferredStyle ?: PreviewContent.SHAMSI
    val i = rootScope.get<MonthFormatter>()
    val monthFormat = i.observe().first() as PreviewContent?
    val j = rootScope.get<EventListFormatter>()
    val eventFormat = j.observeAccent().first() as TileColor?
    val bk = rootScope.get<StylePreferences>()
    val notificationStyle = bk.observeStyle().first() as NotificationStyle?
    val effectiveStyle = notificationStyle ?: NotificationStyle.EVENTS
    // Week events are loaded only for the WEEK style, and every other style uses an empty event
    // list.
    val eventsList = if (effectiveStyle == NotificationStyle.WEEK) {
        val lVar = rootScope.get<WeekEventsLoader>()
        lVar.load() as List<Any?>
    } else {
        EmptyList.instance
    }
    val k1 = rootScope.get<DayDataSource>()
    // In the list handed to DayDataSource.load, events come first and holidays follow.
    val upcomingList = CollectionUtils.plus(eventsList, holidayList)
    val m = k1.load(upcomingList as List<DayInfo>)
    // eventFormat is resolved against the context through TileColors.resolve before the data is
    // assembled and passed to showTodayNotification.
    val calendarUiData = CalendarUiData(holidayList, calendarStyle, monthFormat, TileColors.resolve(context, eventFormat), effectiveStyle, eventsList, m)
    showTodayNotification(context, calendarUiData)
}

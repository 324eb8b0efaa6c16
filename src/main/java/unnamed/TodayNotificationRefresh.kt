/*
 * Shows or refreshes the status-bar "today" notification, after a data change (GlanceUpdateLambda
 * kind 2) and at midnight (WidgetCoroutine kind 6): when the show_date_in_status_bar setting is on
 * and notifications are allowed, it reads today, the calendars, the accent and the layout from the
 * settings, the week and its shifts from the day sources, and posts them through
 * showTodayNotification.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

suspend fun refreshCalendarWidget(context: Context) {
    // Without a started Koin there is no registry to resolve dependencies from, so no
    // notification is shown.
    val rootScope = GlobalContext.getOrNull() ?: return
    val job = ((((rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(NotificationPreferences::class.java), null, null)) as NotificationPreferences).dataStore as SuspendWorker).map(ValueDecoder(29.toByte()))
    val isEnabled = job.first()
    // A null or false preference, or a false result from CoroutineBuilders.isAllowed, stops the
    // refresh before any calendar data is loaded.
    if (isEnabled != true || !CoroutineBuilders.isAllowed(context)) {
        return
    }
    val g = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(HolidaySource::class.java), null, null) as HolidaySource
    val holidayList = g() as ActionContext2
    val h = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(MonthSource::class.java), null, null) as MonthSource
    // Missing preferences fall back to PreviewContent.SHAMSI here and to NotificationStyle.EVENTS
    // below, while monthFormat and eventFormat stay nullable.
    val preferredStyle = h.observe().first() as PreviewContent?
    val calendarStyle = preferredStyle ?: PreviewContent.SHAMSI
    val i = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(MonthFormatter::class.java), null, null) as MonthFormatter
    val monthFormat = i.observe().first() as PreviewContent?
    val j = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(EventListFormatter::class.java), null, null) as EventListFormatter
    val eventFormat = (j.dataStore as SuspendWorker).map(ValueConverter(6.toByte())).first() as TileColor?
    val bk = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(StylePreferences::class.java), null, null) as StylePreferences
    val notificationStyle = (bk.dataStore as SuspendWorker).map(ValueConverter(5.toByte())).first() as NotificationStyle?
    val effectiveStyle = notificationStyle ?: NotificationStyle.EVENTS
    // Week events are loaded only for the WEEK style, and every other style uses an empty event
    // list.
    val eventsList = if (effectiveStyle == NotificationStyle.WEEK) {
        val lVar = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(WeekEventsLoader::class.java), null, null) as WeekEventsLoader
        lVar.load() as List<Any?>
    } else {
        EmptyList.instance
    }
    val k1 = (rootScope.registry.scope as Scope2).get(ClassRef.kotlinClass(DayDataSource::class.java), null, null) as DayDataSource
    // In the list handed to DayDataSource.load, events come first and holidays follow.
    val upcomingList = CollectionUtils.plus(eventsList, holidayList)
    val m = k1.load(upcomingList)
    // eventFormat is resolved against the context through TileColors.resolve before the data is
    // assembled and passed to showTodayNotification.
    val calendarUiData = CalendarUiData(holidayList, calendarStyle, monthFormat, TileColors.resolve(context, eventFormat), effectiveStyle, eventsList, m)
    showTodayNotification(context, calendarUiData)
}

/*
 * Immutable state for the widget configuration screen, holding the config, loading flag, resolved
 * kind, primary calendar and wallpaper colours. From the kind it derives which sections appear.
 * When the kind is null, the event settings and event-list controls show but the calendar-source
 * control stays hidden.
 */
package com.garlaro.calendar.widget.config

import unnamed.CalendarSetting
import unnamed.WidgetConfig

data class WidgetConfigScreenState(
    val config: WidgetConfig = WidgetConfig(),
    val isLoading: Boolean = true,
    /** Resolved from the widget provider; null when unknown. */
    val kind: WidgetKind? = null,
    /** Primary calendar. */
    val primaryCalendar: CalendarSetting = CalendarSetting.SHAMSI,
    val wallpaperColors: List<Int> = emptyList()
) {
    /** What to show for the user-events toggle. */
    val userEventsTogglePresentation: UserEventsTogglePresentation
        get() = when {
            // Only an explicit false gives INDICATOR_ONLY. A true value and a null kind both fall
            // through to EVENT_LIST.
            kind?.hasEventList == false -> UserEventsTogglePresentation.INDICATOR_ONLY
            else -> UserEventsTogglePresentation.EVENT_LIST
        }

    /** Show the colours / event-settings section only where the widget kind asks for it. */
    val showsEventSettings: Boolean
        get() = kind?.showsEventSettings ?: true

    /** Show the event-list controls only where such a list renders. */
    val showsEventListSettings: Boolean
        get() = kind?.hasEventList ?: true

    /** Show the calendar-source control only on widget kinds with a calendar setting. */
    val showsCalendarSetting: Boolean
        get() = kind?.hasCalendarSetting ?: false
}

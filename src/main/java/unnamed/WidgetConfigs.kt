/*
 * WidgetConfig's copy as Kotlin callers name it (the Java class has only the masked static copy).
 */
package unnamed

fun WidgetConfig.copy(
    theming: ThemeSetting = this.theming,
    showHolidaysOnly: Boolean = this.showHolidaysOnly,
    maxEvents: Int = this.maxEvents,
    showUserEvents: Boolean = this.showUserEvents,
    transparentBackground: Boolean = this.transparentBackground,
    calendar: WidgetCalendarType = this.calendar,
    showTasks: Boolean = this.showTasks,
): WidgetConfig = WidgetConfig(theming, showHolidaysOnly, maxEvents, showUserEvents, transparentBackground, calendar, showTasks)

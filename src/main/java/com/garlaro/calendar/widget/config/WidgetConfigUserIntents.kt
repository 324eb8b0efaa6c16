/*
 * Defines the closed set of user actions for widget configuration, each carrying the value the
 * user picked, so a `when` over them can be exhaustive without an else branch.
 */
package com.garlaro.calendar.widget.config

import unnamed.WidgetCalendarType as Calendar
import unnamed.ThemeSetting

sealed interface WidgetConfigUserIntents {
    /**
     * Carries no data, so one shared object stands for every save action.
     */
    data object OnSaveClicked : WidgetConfigUserIntents

    data class OnMaxEventsChanged(val maxEvents: Int) : WidgetConfigUserIntents

    data class OnTransparentBackgroundToggled(val enabled: Boolean) : WidgetConfigUserIntents

    data class OnShowTasksToggled(val enabled: Boolean) : WidgetConfigUserIntents

    data class OnShowUserEventsToggled(val enabled: Boolean) : WidgetConfigUserIntents

    data class OnThemeSelected(val theme: ThemeSetting) : WidgetConfigUserIntents

    data class OnCalendarSelected(val calendar: Calendar) : WidgetConfigUserIntents

    data class OnHolidaysOnlyToggled(val enabled: Boolean) : WidgetConfigUserIntents
}

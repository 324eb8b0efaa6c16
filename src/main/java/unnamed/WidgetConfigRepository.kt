/*
 * Where each placed widget's configuration is kept: one SharedPreferences file, with one entry
 * per widget id and setting. A widget with nothing stored reads the default WidgetConfig.
 */
package unnamed

import android.content.Context

class WidgetConfigRepository(context: Context) {
    val prefs = context.getSharedPreferences("widget_configs", Context.MODE_PRIVATE)

    fun getConfig(appWidgetId: Int): WidgetConfig {
        val defaults = WidgetConfig()
        if (!prefs.contains(key(appWidgetId, THEME))) return defaults
        return WidgetConfig(
            enumNamed<ThemeSetting>(prefs.getString(key(appWidgetId, THEME), null)) ?: defaults.theming,
            prefs.getBoolean(key(appWidgetId, HOLIDAYS_ONLY), defaults.showHolidaysOnly),
            prefs.getInt(key(appWidgetId, MAX_EVENTS), defaults.maxEvents),
            prefs.getBoolean(key(appWidgetId, USER_EVENTS), defaults.showUserEvents),
            prefs.getBoolean(key(appWidgetId, TRANSPARENT), defaults.transparentBackground),
            enumNamed<WidgetCalendarType>(prefs.getString(key(appWidgetId, CALENDAR), null)) ?: defaults.calendar,
            prefs.getBoolean(key(appWidgetId, TASKS), defaults.showTasks),
        )
    }

    fun saveConfig(appWidgetId: Int, config: WidgetConfig) {
        prefs.edit()
            .putString(key(appWidgetId, THEME), config.theming.name)
            .putBoolean(key(appWidgetId, HOLIDAYS_ONLY), config.showHolidaysOnly)
            .putInt(key(appWidgetId, MAX_EVENTS), config.maxEvents)
            .putBoolean(key(appWidgetId, USER_EVENTS), config.showUserEvents)
            .putBoolean(key(appWidgetId, TRANSPARENT), config.transparentBackground)
            .putString(key(appWidgetId, CALENDAR), config.calendar.name)
            .putBoolean(key(appWidgetId, TASKS), config.showTasks)
            .apply()
    }

    companion object {
        /** The entry of one widget's setting (the setting names are PreferencesContinuation's). */
        @JvmStatic
        fun key(appWidgetId: Int, setting: String) = "$appWidgetId.$setting"

        private const val THEME = "theming"
        private const val HOLIDAYS_ONLY = "holidays_only"
        private const val MAX_EVENTS = "max_events"
        private const val USER_EVENTS = "show_user_events"
        private const val TRANSPARENT = "transparent_background"
        private const val CALENDAR = "calendar"
        private const val TASKS = "show_tasks"
    }
}

/** The widget configs, as the widgets' state reads them (Koin-bound). */
class WidgetSource(val repository: WidgetConfigRepository)

/** The stored config of one widget (the defaults when none is stored). */
class GetWidgetConfigUseCase(private val repository: WidgetConfigRepository) {
    suspend operator fun invoke(appWidgetId: Int): WidgetConfig =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.getConfig(appWidgetId) }
}

/** Stores one widget's config. */
class SaveWidgetConfigUseCase(private val repository: WidgetConfigRepository) {
    suspend operator fun invoke(appWidgetId: Int, config: WidgetConfig) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.saveConfig(appWidgetId, config) }
}

/** The app's primary calendar, for the configuration screen. */
class GetPrimaryCalendarFlowUseCase(private val source: MonthSource) {
    operator fun invoke() = source.observe()
}

/*
 * Where the settings screen keeps its settings: all in the app's settings DataStore (through
 * PreferenceStore), each under its PreferenceKeys key and as the readers elsewhere read it (a
 * constant's name, a set of names, or a flag), with the same defaults.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The settings DataStore as the settings view model takes it. */
typealias PreferencesStore = PreferenceStore

/** The app's theme and accent palette. */
class ThemeStore(private val store: PreferenceStore) {
    fun theme(): Flow<ThemeSetting> = store.observe { it.themeSetting }

    fun accent(): Flow<AccentPalette> = store.observe { it.accentColor }

    suspend fun setTheme(theme: ThemeSetting) = store.set(THEME_KEY, theme.name)

    suspend fun setAccent(palette: AccentPalette) = store.set(PreferenceKeys.accentKey, palette.name)
}

/**
 * The first day of the week (SATURDAY until set) and the extra weekend days (none until set, as
 * ValueConverter reads them back).
 */
class WeekStartStore(private val store: PreferenceStore) {
    fun firstDay(): Flow<Weekday> = store.observe { prefs -> enumOrDefault(prefs[PreferenceKeys.weekDayKey], Weekday.SATURDAY) }

    fun weekendDays(): Flow<Set<Weekday>> = store.observe { prefs ->
        prefs[PreferenceKeys.weekDaysKey]?.mapNotNull { name -> Weekday.entries.firstOrNull { it.name == name } }?.toSet()
            ?: emptySet()
    }

    suspend fun setFirstDay(day: Weekday) = store.set(PreferenceKeys.weekDayKey, day.name)

    suspend fun setWeekendDays(days: Set<Weekday>) = store.set(PreferenceKeys.weekDaysKey, days.map { it.name }.toSet())
}

/** The occasion categories the calendar shows (all until set). */
class CategoryRepository(private val store: PreferenceStore) {
    fun categories(): Flow<Set<EventCategoryItem>> = store.observe { prefs ->
        prefs[PreferenceKeys.eventCategoriesKey]?.mapNotNull { name -> EventCategoryItem.entries.firstOrNull { it.name == name } }?.toSet()
            ?: EventCategoryItem.entries.toSet()
    }

    suspend fun setCategories(categories: Set<EventCategoryItem>) =
        store.set(PreferenceKeys.eventCategoriesKey, categories.map { it.name }.toSet())
}

/**
 * Whether the status-bar date notification is shown (off until set). Turning it on posts it at
 * once (refreshCalendarWidget, which also runs at midnight and after data changes); turning it
 * off takes it down (the notification's id, 233, with no tag).
 */
class SessionRefresher(private val store: PreferenceStore, private val context: Context) {
    fun enabled(): Flow<Boolean> = store.observe { it[PreferenceKeys.showDateInStatusBarKey] ?: false }

    suspend fun setEnabled(enabled: Boolean) {
        store.set(PreferenceKeys.showDateInStatusBarKey, enabled)
        if (enabled) refreshCalendarWidget(context) else NotificationManagerCompat.from(context).cancel(233)
    }
}

/** The user's consent to analytics and to crash reports (both given until withdrawn). */
class AnalyticsService(private val store: PreferenceStore) {
    fun analyticsEnabled(): Flow<Boolean> = store.observe { it[PreferenceKeys.analyticsEnabledKey] ?: true }

    fun crashReportingEnabled(): Flow<Boolean> = store.observe { it[PreferenceKeys.crashReportingEnabledKey] ?: true }

    suspend fun setAnalyticsEnabled(enabled: Boolean) = store.set(PreferenceKeys.analyticsEnabledKey, enabled)

    suspend fun setCrashReportingEnabled(enabled: Boolean) = store.set(PreferenceKeys.crashReportingEnabledKey, enabled)
}

/**
 * Hands the stored analytics consent to the event logger, at once and again each time the
 * Settings switch changes it; the logger queues events until the first. The returned job runs
 * until cancelled (DataDefinition cancels it when Koin closes the logger's binding).
 */
fun followConsent(consent: AnalyticsService, logger: d7): Job =
    consent.analyticsEnabled().distinctUntilChanged().onEach { logger.setEnabled(it) }
        .launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Default))

/** Whether the app may post notifications: POST_NOTIFICATIONS on API 33+, and notifications not blocked. */
class PermissionChecker(private val context: Context) {
    fun canPostNotifications(): Boolean {
        val granted = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        return granted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/*
 * The coroutine bodies SettingsViewModel launches (R8 had made each a suspend-lambda class taking
 * its captures and a completion, which is always null where the view model builds one and is not
 * used). The writes go to the settings DataStore through the view model's stores; the state
 * follows from the stored values, which StateLoadBlock keeps collecting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs block; when it fails, logs failureEvent (an operation_failed event) and reports the error
 * as a non-fatal. Cancellation is passed on.
 */
class LaunchBlock(
    private val block: suspend () -> Unit,
    private val viewModel: SettingsViewModel,
    private val failureEvent: AnalyticsEvent,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.eventSink.log(failureEvent)
            viewModel.errorReporter.handleException("Settings operation failed", e)
        }
    }
}

/** Runs the write, then logs setting_changed with the setting and its reported value. */
class SettingUpdateBlock(
    private val write: suspend () -> Unit,
    private val viewModel: SettingsViewModel,
    private val key: SettingKey,
    private val value: Any,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        write()
        viewModel.eventSink.log(AnalyticsEvents.settingChanged(key, value))
    }
}

/**
 * Stores one selected setting: kind 7 the first day of the week, 8 the notification style,
 * 9 the accent palette, 10 the event categories, 11 the theme, 12 the weekend days.
 */
class SettingWriteBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: SettingsViewModel,
    private val value: Any,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            7 -> viewModel.weekStartStore.setFirstDay(value as Weekday)
            8 -> viewModel.preferences.set(PreferenceKeys.notificationStyleKey, (value as NotificationStyle).name)
            9 -> viewModel.themeStore.setAccent(value as AccentPalette)
            10 -> viewModel.categoryRepo.setCategories((value as CategorySelection).categories)
            11 -> viewModel.themeStore.setTheme(value as ThemeSetting)
            12 -> viewModel.weekStartStore.setWeekendDays(value as Set<Weekday>)
            else -> throw IllegalArgumentException("SettingWriteBlock has no kind $kind")
        }
    }
}

/** Stores the primary calendar (kind 2, the only one). */
class CalendarWriteBlock(
    kind: Int,
    completion: Continuation<*>?,
    private val viewModel: SettingsViewModel,
    private val calendar: CalendarType,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.preferences.set(PreferenceKeys.KEY_CALENDAR_TYPE, calendar.name)
    }
}

/**
 * A switch: (enabled, viewModel) shows or hides the secondary calendar; (viewModel, enabled)
 * turns the status-bar notification on or off. Turning it on without the notification permission
 * leaves it off and shows the permission prompt instead (refresh).
 */
class ToggleSettingBlock private constructor(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val notification: Boolean,
) : suspend () -> Unit {
    constructor(enabled: Boolean, viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel, enabled, false)

    constructor(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled, true)

    override suspend fun invoke() {
        if (!notification) {
            viewModel.preferences.set(PreferenceKeys.calendarOverrideKey, enabled)
        } else if (enabled && !viewModel.permissions.canPostNotifications()) {
            viewModel.refresh()
        } else {
            viewModel.updateEnabled(enabled)
        }
    }
}

/** Stores a privacy switch: kind 0 analytics, kind 1 crash reporting. */
class PrivacySettingBlock(
    private val viewModel: SettingsViewModel,
    private val toggle: PrivacyToggle,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.analytics.setAnalyticsEnabled(toggle.enabled)
            else -> viewModel.analytics.setCrashReportingEnabled(toggle.enabled)
        }
    }
}

/**
 * Loads the state when the screen starts collecting it (kind 9, the only one): one collector per
 * stored setting, each launched in viewModelScope and copying every new value into the state.
 */
class StateLoadBlock(
    kind: Int,
    completion: Continuation<*>?,
    private val viewModel: SettingsViewModel,
) : suspend (FlowCollector<SettingsUiState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SettingsUiState>) {
        val vm = viewModel
        val prefs = vm.preferences
        follow(vm.themeStore.theme()) { s, v -> s.copy(theme = v) }
        follow(vm.themeStore.accent()) { s, v -> s.copy(accentPalette = v) }
        follow(prefs.observe { p -> CalendarType.entries.firstOrNull { it.name == p[PreferenceKeys.KEY_CALENDAR_TYPE] } ?: CalendarType.SHAMSI }) { s, v ->
            s.copy(primaryCalendar = v)
        }
        follow(prefs.observe { it[PreferenceKeys.calendarOverrideKey] ?: true }) { s, v -> s.copy(secondaryCalendarEnabled = v) }
        follow(vm.weekStartStore.firstDay()) { s, v -> s.copy(firstDayOfWeek = v) }
        follow(vm.weekStartStore.weekendDays()) { s, v -> s.copy(weekendDays = v) }
        follow(vm.categoryRepo.categories()) { s, v -> s.copy(eventCategories = v) }
        follow(prefs.observe { p -> NotificationStyle.entries.firstOrNull { it.name == p[PreferenceKeys.notificationStyleKey] } ?: NotificationStyle.EVENTS }) { s, v ->
            s.copy(notificationStyle = v)
        }
        follow(vm.sessionRefresher.enabled()) { s, v -> s.copy(notificationSettings = s.notificationSettings.copy(enabled = v)) }
        follow(vm.analytics.analyticsEnabled()) { s, v -> s.copy(analyticsEnabled = v) }
        follow(vm.analytics.crashReportingEnabled()) { s, v -> s.copy(crashReportingEnabled = v) }
    }

    private fun <T> follow(values: Flow<T>, apply: (SettingsUiState, T) -> SettingsUiState) {
        viewModel.viewModelScope.launch {
            values.collect { value -> viewModel.state.update { apply(it, value) } }
        }
    }
}

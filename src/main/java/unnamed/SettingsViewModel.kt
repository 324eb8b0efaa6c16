/*
 * Holds the settings screen's UI state and turns user intents into setting writes, analytics
 * events and state changes. Handlers change the mutable state with copy, and uiState exposes it,
 * combined with StateLoadBlock, as a StateFlow kept in viewModelScope. Intents that change a
 * stored setting go through updateSetting, which launches the write through launchTracked with an
 * operation_failed event for a failed write, and logs setting_changed once it is written. Other intents either log an event directly or only edit state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    val accountStore: AccountStore,
    val preferences: PreferencesStore,
    val calendarSource: SettingsCalendarSource,
    val notifier: Notifier,
    val eventSource: EventSource,
    val analytics: AnalyticsService,
    val themeStore: ThemeStore,
    val localeStore: LocaleStore,
    val calendarRepo: CalendarRepository,
    val weekStartStore: WeekStartStore,
    val categoryRepo: CategoryRepository,
    val permissions: PermissionChecker,
    val alarmScheduler: AlarmScheduler,
    val syncer: Syncer,
    val billing: BillingManager,
    val subscriptionRepo: SubscriptionRepository,
    val sessionRefresher: SessionRefresher,
    val dataExporter: DataExporter,
    val importer: DataImporter,
    val colorSource: ColorSource,
    val holidayRepo: HolidayRepository,
    val reminderRepo: ReminderRepository,
    val tokenStore: TokenStore,
    val settingsSource: SettingsSource,
    val eventRepo: EventRepository,
    val notificationSource: NotificationSource,
    val errorReporter: CrashReporter,
    val eventSink: EventSink,
) : ViewModel() {
    /**
     * Written only through update, so copies made by intents and by launched blocks at the same
     * time do not overwrite each other's changes.
     */
    val state: MutableStateFlow<SettingsUiState> = MutableStateFlow(SettingsUiState())

    /**
     * Starts from an empty SettingsUiState until the upstream flow emits; the sharing runs in
     * viewModelScope and ends when the ViewModel is cleared.
     */
    val uiState: StateFlow<SettingsUiState> =
        state.onStart(StateLoadBlock(9, null, this)).stateIn(viewModelScope, SharingStarted.Lazily, SettingsUiState())

    /**
     * Turns notifications off at the session refresher first, then marks them disabled in state
     * and shows the permission prompt.
     */
    suspend fun refresh() {
        sessionRefresher.setEnabled(false)
        state.update {
            it.copy(
                notificationSettings = it.notificationSettings.copy(enabled = false, permissionPromptVisible = true),
            )
        }
    }

    /**
     * Handles exactly one intent per call and returns after its branch; an intent that matches no
     * branch throws NoWhenBranchMatchedException, so a new intent type needs its own branch here.
     */
    fun onIntent(intent: SettingsIntent) {
        if (intent == DialogDismissed) {
            state.update { it.copy(dialogVisible = false) }
            return
        }
        if (intent is ThemeSelected) {
            val theme = intent.theme
            val value = SettingValues.themeValue(theme)
            // For example, a ThemeSelected intent stores the theme, logs setting_changed with
            // SettingValues.themeValue(theme), and a failed write logs operation_failed for THEME.id.
            updateSetting(SettingKey.THEME, value, SettingWriteBlock(11, null, this, theme))
            return
        }
        if (intent is AccentPaletteSelected) {
            val palette = intent.palette
            val value = SettingValues.paletteValue(palette)
            updateSetting(SettingKey.ACCENT_PALETTE, value, SettingWriteBlock(9, null, this, palette))
            return
        }
        if (intent is PrimaryCalendarSelected) {
            val calendar = intent.calendar
            val value = SettingValues.calendarValue(calendar)
            updateSetting(SettingKey.PRIMARY_CALENDAR, value, CalendarWriteBlock(2, null, this, calendar))
            return
        }
        if (intent is SecondaryCalendarToggled) {
            val enabled = intent.enabled
            updateSetting(SettingKey.SECONDARY_CALENDAR, enabled, ToggleSettingBlock(enabled, this, null))
            return
        }
        if (intent is FirstDayOfWeekSelected) {
            val day = intent.day
            val value = SettingValues.dayValue(day)
            updateSetting(SettingKey.FIRST_DAY_OF_WEEK, value, SettingWriteBlock(7, null, this, day))
            return
        }
        if (intent is WeekendDaysSelected) {
            val weekendDays = intent.weekendDays
            val value = SettingValueFormats.weekendValue(weekendDays)
            updateSetting(SettingKey.WEEKEND_DAYS, value, SettingWriteBlock(12, null, this, weekendDays))
            return
        }
        if (intent is EventCategoriesChanged) {
            val selection = intent.selection
            val value = SettingValueFormats.categoriesValue(selection.categories)
            updateSetting(SettingKey.EVENT_CATEGORIES, value, SettingWriteBlock(10, null, this, selection))
            return
        }
        if (intent is NotificationsToggled) {
            val enabled = intent.enabled
            // Skips updateSetting and its SettingUpdateBlock, but still tags the launch with the
            // operation_failed event for the NOTIFICATION key.
            launchTracked(
                AnalyticsEvents.operationFailedFor(AnalyticsScreen.SETTINGS, SettingKey.NOTIFICATION.id),
                ToggleSettingBlock(this, enabled, null),
            )
            return
        }
        if (intent is NotificationStyleSelected) {
            val style = intent.style
            // Maps the style by its enum position: ordinal 0 becomes "events", 1 becomes "week",
            // and any later constant throws.
            val value = when (style.ordinal) {
                0 -> "events"
                1 -> "week"
                else -> throw NoWhenBranchMatchedException()
            }
            updateSetting(SettingKey.NOTIFICATION_STYLE, value, SettingWriteBlock(8, null, this, style))
            return
        }
        // A PrivacyToggle must be one of the two subtypes below; PrivacySettingBlock receives 0
        // for analytics and 1 for crash reporting.
        if (intent is PrivacyToggle) {
            if (intent is AnalyticsToggled) {
                launchTracked(
                    AnalyticsEvents.operationFailed(AnalyticsScreen.SETTINGS, AnalyticsAction.SET_ANALYTICS_ENABLED),
                    PrivacySettingBlock(this, intent, null, 0),
                )
                return
            }
            if (intent is CrashReportingToggled) {
                launchTracked(
                    AnalyticsEvents.operationFailed(
                        AnalyticsScreen.SETTINGS,
                        AnalyticsAction.SET_CRASH_REPORTING_ENABLED,
                    ),
                    PrivacySettingBlock(this, intent, null, 1),
                )
                return
            }
            throw NoWhenBranchMatchedException()
        }
        val isStoreOpened = intent is StoreOpened
        // Anything other than these four intents must be NotificationPromptDismissed, which only
        // hides the permission prompt; any other intent throws.
        if (!isStoreOpened && intent != ShareAppClicked && intent != SupportClicked && intent !is LinkClicked) {
            if (intent != NotificationPromptDismissed) {
                throw NoWhenBranchMatchedException()
            }
            state.update {
                it.copy(notificationSettings = it.notificationSettings.copy(permissionPromptVisible = false))
            }
        } else {
            // These intents only log to eventSink, synchronously and without launching a
            // coroutine; StoreOpened records its reason, mapping "reason" to intent.reason.key.
            val event: AnalyticsEvent = if (intent is StoreOpened) {
                AnalyticsEvent("store_opened", mapOf("reason" to intent.reason.key))
            } else if (intent == ShareAppClicked) {
                AnalyticsEvents.shareSheetOpened(ShareContent.APP, AnalyticsSource.SETTINGS)
            } else if (intent == SupportClicked) {
                AnalyticsEvents.supportOpened
            } else if (intent is LinkClicked) {
                AnalyticsEvents.externalLinkOpened(intent.link, AnalyticsSource.SETTINGS)
            } else {
                return
            }
            eventSink.log(event)
        }
    }

    /**
     * Applies the given enabled flag to the session refresher and to state, and always hides the
     * permission prompt, unlike refresh, which shows it.
     */
    suspend fun updateEnabled(modified: Boolean) {
        sessionRefresher.setEnabled(modified)
        state.update {
            it.copy(
                notificationSettings = it.notificationSettings.copy(enabled = modified, permissionPromptVisible = false),
            )
        }
    }

    /**
     * Wraps block together with the event in LaunchBlock and starts it in viewModelScope, so the
     * work is cancelled when the ViewModel is cleared; onIntent ignores the returned Job.
     */
    fun launchTracked(event: AnalyticsEvent, block: suspend () -> Unit): Job {
        return viewModelScope.launch(block = LaunchBlock(block, this, event, null, 2))
    }

    /**
     * Builds the event from key.id and hands key, value and the write block to SettingUpdateBlock;
     * the call returns before the write has finished.
     */
    fun updateSetting(key: SettingKey, value: Any, block: suspend () -> Unit) {
        launchTracked(
            AnalyticsEvents.operationFailedFor(AnalyticsScreen.SETTINGS, key.id),
            SettingUpdateBlock(block, this, key, value, null),
        )
    }
}

/*
 * Backs a widget configuration screen: it holds the screen state, loads the widget's stored
 * config, the primary calendar and the wallpaper colors, and turns user intents into edits of that
 * config. Every edit goes through onIntent, which picks a reducer and applies it to the config
 * inside an atomic state update. Saving reads the current config, clamps maxEvents, persists it,
 * records an analytics event and then emits a one-time Saved effect. Config and calendar load in
 * one coroutine and wallpaper colors in another, so either update may land first.
 */
package com.garlaro.calendar.widget.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsClient
import unnamed.AnalyticsEvent
import unnamed.GetPrimaryCalendarFlowUseCase
import unnamed.GetWallpaperColorsUseCase
import unnamed.GetWidgetConfigUseCase
import unnamed.SaveWidgetConfigUseCase
import unnamed.WidgetConfig
import unnamed.coerceIn
import unnamed.copy
import unnamed.widgetThemeTypeLabel

/**
 * widgetId selects which stored config is loaded and later saved; a null kind is reported to
 * analytics as "unknown".
 */
class WidgetConfigViewModel(
    private val getWidgetConfigUseCase: GetWidgetConfigUseCase,
    private val saveWidgetConfigUseCase: SaveWidgetConfigUseCase,
    private val getPrimaryCalendarFlowUseCase: GetPrimaryCalendarFlowUseCase,
    private val getWallpaperColorsUseCase: GetWallpaperColorsUseCase,
    private val widgetId: Int,
    private val kind: WidgetKind?,
    private val trackAnalyticsEvent: AnalyticsClient = AnalyticsClient(),
) : ViewModel() {
    /**
     * Used both as the MutableStateFlow seed and as the stateIn initial value, so collectors see
     * the same value, with only kind set, until loading finishes.
     */
    private val initialState =
        WidgetConfigScreenState(
            kind = kind,
        )
    private val _state = MutableStateFlow(initialState)

    // The config is loaded when the state is first collected
    val state =
        _state
            .onStart { loadConfig() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = initialState,
            )

    /**
     * A buffered channel lets save send Saved without suspending when no collector is active yet,
     * and receiveAsFlow hands each effect to a single collector exactly once.
     */
    private val _effects = Channel<WidgetConfigEffect>(Channel.BUFFERED)
    val effects = _effects.receiveAsFlow()

    /**
     * Runs from onStart; with SharingStarted.Lazily the upstream starts on the first subscriber
     * and is never restarted, so loading happens only once per ViewModel.
     */
    private fun loadConfig() {
        viewModelScope.launch {
            val config = getWidgetConfigUseCase(widgetId)
            // first() takes only the current primary calendar, so later changes to it are not
            // reflected on this screen.
            val calendar = getPrimaryCalendarFlowUseCase().first()
            // Config, calendar and the loading flag change in one update, so the UI never sees
            // isLoading false without a config.
            _state.update {
                it.copy(
                    config = config,
                    isLoading = false,
                    primaryCalendar = calendar,
                )
            }
        }
        // A separate coroutine keeps a slow wallpaper lookup from delaying the config; it touches
        // only wallpaperColors.
        viewModelScope.launch {
            val wallpaperColors = getWallpaperColorsUseCase()
            _state.update { it.copy(wallpaperColors = wallpaperColors) }
        }
    }

    /**
     * Each reducer casts the intent to its own subtype; onIntent calls it only after matching that
     * subtype, so passing any other intent would throw ClassCastException.
     */
    private fun reduceThemeSelected(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(theming = (intents as WidgetConfigUserIntents.OnThemeSelected).theme)

    private fun reduceHolidaysOnlyToggled(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(showHolidaysOnly = (intents as WidgetConfigUserIntents.OnHolidaysOnlyToggled).enabled)

    private fun reduceShowTasksToggled(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(showTasks = (intents as WidgetConfigUserIntents.OnShowTasksToggled).enabled)

    private fun reduceShowUserEventsToggled(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(showUserEvents = (intents as WidgetConfigUserIntents.OnShowUserEventsToggled).enabled)

    /**
     * coerceIn clamps the requested count into MAX_EVENTS_RANGE, so a value above the upper bound
     * becomes that bound and one below the lower bound becomes the lower bound.
     */
    private fun reduceMaxEventsChanged(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(maxEvents = (intents as WidgetConfigUserIntents.OnMaxEventsChanged).maxEvents.coerceIn(WidgetConfig.MAX_EVENTS_RANGE))

    private fun reduceTransparentBackgroundToggled(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(transparentBackground = (intents as WidgetConfigUserIntents.OnTransparentBackgroundToggled).enabled)

    private fun reduceCalendarSelected(
        intents: WidgetConfigUserIntents,
        pa: WidgetConfig,
    ): WidgetConfig =
        pa.copy(calendar = (intents as WidgetConfigUserIntents.OnCalendarSelected).calendar)

    /**
     * The state is read when the coroutine runs, and maxEvents is clamped again before persisting.
     * Saved is sent only after both the save and the tracking call return, so a failure in either
     * means no effect is sent.
     */
    private fun save() {
        viewModelScope.launch {
            val s = _state.value
            val widgetConfig = s.config
            saveWidgetConfigUseCase(
                widgetId,
                widgetConfig.copy(maxEvents = widgetConfig.maxEvents.coerceIn(WidgetConfig.MAX_EVENTS_RANGE)),
            )

            // Track widget added analytics
            val kindName = kind?.analyticsName ?: "unknown"
            val themeName = widgetThemeTypeLabel(widgetConfig.theming)
            trackAnalyticsEvent.track(
                AnalyticsEvent(
                    name = "widget_added",
                    params =
                        mapOf(
                            "widget_kind" to kindName,
                            "widget_theme" to themeName,
                            "widget_transparent" to widgetConfig.transparentBackground,
                            "widget_calendar" to widgetConfig.calendar.name,
                            "widget_show_user_events" to widgetConfig.showUserEvents,
                            "widget_show_tasks" to widgetConfig.showTasks,
                        ),
                ),
            )

            _effects.send(WidgetConfigEffect.Saved.INSTANCE)
        }
    }

    /**
     * MutableStateFlow.update may rerun transform if another update races it, so transforms must
     * have no side effects; the reducers here only copy.
     */
    private fun updateConfig(transform: (WidgetConfig) -> WidgetConfig) {
        _state.update { current ->
            current.copy(config = transform(current.config))
        }
    }

    fun onIntent(intents: WidgetConfigUserIntents) {
        // The when is exhaustive over the intent types; OnSaveClicked is matched by equality
        // rather than with is.
        return when (intents) {
            is WidgetConfigUserIntents.OnThemeSelected -> updateConfig { reduceThemeSelected(intents, it) }
            is WidgetConfigUserIntents.OnTransparentBackgroundToggled ->
                updateConfig { reduceTransparentBackgroundToggled(intents, it) }
            is WidgetConfigUserIntents.OnShowUserEventsToggled ->
                updateConfig { reduceShowUserEventsToggled(intents, it) }
            is WidgetConfigUserIntents.OnHolidaysOnlyToggled ->
                updateConfig { reduceHolidaysOnlyToggled(intents, it) }
            is WidgetConfigUserIntents.OnMaxEventsChanged -> updateConfig { reduceMaxEventsChanged(intents, it) }
            is WidgetConfigUserIntents.OnShowTasksToggled -> updateConfig { reduceShowTasksToggled(intents, it) }
            is WidgetConfigUserIntents.OnCalendarSelected -> updateConfig { reduceCalendarSelected(intents, it) }
            WidgetConfigUserIntents.OnSaveClicked -> save()
        }
    }
}

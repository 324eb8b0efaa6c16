package com.garlaro.calendar.widget

import unnamed.PreviewContent
import unnamed.TileColor
import unnamed.WidgetConfig
import unnamed.Weekday
import android.content.Context
import com.garlaro.calendar.widget.theme.resolveDarkMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.Actions
import unnamed.MonthSource
import unnamed.AppSettings
import unnamed.WidgetSource
import org.koin.core.context.GlobalContext

/**
 * The inputs loaded by [loadWidgetStateInputs] for building a widget's state.
 */
internal data class WidgetStateInputs(
    val config: WidgetConfig,
    val accentPalette: TileColor,
    val isDarkMode: Boolean,
    val primaryCalendar: PreviewContent,
    val firstDayOfWeek: Weekday,
)

/*
 * Collects everything a widget needs before rendering in one suspend call. The stored config is
 * read on the IO dispatcher, and every other value is the first emission of its flow, so the call
 * waits until each of those flows has emitted.
 */
private const val FILE_KEY_PREFIX = "appWidget-"

/**
 * Gathers the inputs a widget needs to render: its stored config (looked up by the id in its
 * `appWidget-<id>` file key, or the defaults when the key holds no id), the accent palette,
 * dark mode resolved from that config, and the first values of two more Koin-provided flows.
 * Fails if the Koin graph has not been started.
 */
internal suspend fun loadWidgetStateInputs(context: Context, fileKey: String): WidgetStateInputs {
    val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")

    // A key such as appWidget-42 yields 42, while a non-numeric suffix yields null and so the
    // default config. A bare numeric key like 17 also parses, because removePrefix leaves it
    // unchanged.
    val glanceId = fileKey.removePrefix(FILE_KEY_PREFIX).toIntOrNull()
    val config =
        if (glanceId == null) {
            WidgetConfig()
        } else {
            val repository = koin.get<WidgetSource>().repository
            withContext(Dispatchers.IO) { repository.getConfig(glanceId) }
        }
    val themeResource = koin.get<AppSettings>().observeAccent().first()
    // This depends on the loaded config, so it is resolved only after the lookup above.
    val isDark = resolveDarkMode(context, config.theming)
    val today = koin.get<MonthSource>().observe().first()
    val weekStartDay = koin.get<AppSettings>().observeWeekStart().first()

    return WidgetStateInputs(config, themeResource, isDark, today, weekStartDay)
}

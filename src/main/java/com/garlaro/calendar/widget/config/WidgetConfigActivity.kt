/*
 * Lets the user configure one widget instance when the widget host opens this screen. The widget
 * id comes from the launch intent, and the widget kind is resolved from that id's provider. Both
 * are handed to the Koin-built view model, whose state drives a right-to-left themed Compose
 * screen. When the view model emits Saved, an update broadcast goes to each receiver that owns the
 * id, and the activity returns RESULT_OK with that id. widgetId and kind must be assigned before
 * the view model is first read.
 */
package com.garlaro.calendar.widget.config

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.DynamicTheme
import unnamed.coerceIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garlaro.calendar.R
import com.garlaro.calendar.widget.config.preview.WidgetPreview
import com.garlaro.calendar.widget.theme.widgetPreviewColors
import unnamed.CalendarSetting
import unnamed.WidgetCalendarType as CalendarType
import unnamed.ThemeSetting
import unnamed.WidgetConfig

/**
 * Configuration Activity for the Calendar AppWidget.
 * Returns RESULT_CANCELED if the user backs out.
 */
class WidgetConfigActivity : ComponentActivity() {

    /**
     * The delegate is lazy, so parametersOf reads widgetId and kind on first access. Inside
     * setContent, both are already set.
     */
    private val viewModel: WidgetConfigViewModel by viewModel {
        parametersOf(widgetId, kind)
    }

    private var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private var kind: WidgetKind? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Start with the widget instance deleted until the user confirms the update.
        setResult(RESULT_CANCELED)
        super.onCreate(savedInstanceState)

        // A missing extras bundle and a missing key both leave the id as INVALID_APPWIDGET_ID.
        widgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Finishing here keeps the RESULT_CANCELED set at the top of onCreate.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val appWidgetManager = AppWidgetManager.getInstance(this)
        // If the manager returns no info for this id, fromProvider receives a null provider.
        kind = WidgetKind.fromProvider(appWidgetManager.getAppWidgetInfo(widgetId)?.provider)

        setContent {
            // Forces right-to-left layout for the whole screen, whatever the device locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                DynamicTheme {
                    Surface(modifier = Modifier.fillMaxSize()) {
                        val state by viewModel.state.collectAsState()
                        // Once the configuration is saved, refresh the widget and close.
                        LaunchedEffect(viewModel) {
                            // Keyed on viewModel, this collection starts once and is not restarted
                            // when state changes cause recomposition.
                            viewModel.effects.collect { effect ->
                                when (effect) {
                                    WidgetConfigEffect.Saved.INSTANCE -> {
                                        updateOwningWidget()
                                        // The update broadcast goes out before finish(), while the
                                        // activity is still alive.
                                        confirmAndFinish()
                                    }
                                }
                            }
                        }
                        WidgetConfigScreen(state, viewModel::onIntent)
                    }
                }
            }
        }
    }

    private fun updateOwningWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        // When the widget kind is known, refresh only that kind; otherwise look through every kind.
        val owningKinds = kind?.let { listOf(it) } ?: WidgetKind.entries
        // Keeps only the kinds whose receiver currently lists this id. For example, with kind null
        // and id 42 listed only under the second kind, exactly one broadcast is sent. If none
        // match, nothing is sent.
        val matchingKind = owningKinds.filter { widgetKind ->
            appWidgetManager.getAppWidgetIds(
                ComponentName(applicationContext, widgetKind.receiverClass)
            ).contains(widgetId)
        }
        val updateIntent = intArrayOf(widgetId)
        matchingKind.forEach { widgetKind ->
            val intent = Intent(
                AppWidgetManager.ACTION_APPWIDGET_UPDATE,
                null,
                applicationContext,
                widgetKind.receiverClass
            ).apply {
                // The array holds only this id, so the receiver is asked to refresh just this
                // instance.
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, updateIntent)
            }
            // An explicit intent that reaches only the named receiver class.
            applicationContext.sendBroadcast(intent)
        }
    }

    private fun confirmAndFinish() {
        // RESULT_OK together with the widget id in the result intent tells the host to keep the
        // widget.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                widgetId
            )
        )
        finish()
    }
}

/*
 * Builds the widget configuration form as stateless Compose UI. It reads everything from a
 * WidgetConfigScreenState and reports each user action as a WidgetConfigUserIntents value through
 * onIntent, so nothing changes on screen until the caller feeds back a new state.
 * WidgetConfigScreen chooses between a spinner and the form. The form is made of sections, each
 * wrapped by ConfigSection, and they reuse ChipRow for single-choice options and LabeledSwitch for
 * toggles. The theme chips get their labels and swatch colours from the same transparentBackground
 * flag.
 */
/** Renders the widget configuration screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WidgetConfigScreen(
    state: WidgetConfigScreenState,
    onIntent: (WidgetConfigUserIntents) -> Unit,
) {
    // The top bar is always shown; only the content lambda switches between the loading and loaded
    // layouts.
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.widget_config_title)) }) },
        content = { paddingValues ->
            if (state.isLoading) {
                Box(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
                // Returning from the content lambda here ends this composition pass after the
                // spinner, so no part of the form is built from a state that is still loading.
                return@Scaffold
            }
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .widthIn(max = 640.dp)
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The preview is built from the same config as the controls below it, so every
                // intent that produces a new state also redraws it.
                ConfigSection(title = stringResource(R.string.widget_config_preview)) {
                    WidgetPreview(
                        state.kind,
                        state.config,
                        state.primaryCalendar,
                        state.wallpaperColors,
                    )
                }
                // The theme section is the only settings section that is always shown; the others
                // depend on flags in the state.
                ThemeSection(state.config, onIntent)
                if (state.showsCalendarSetting) {
                    CalendarSection(state, onIntent)
                }
                // The divider is drawn only together with the events section, so it never
                // separates nothing.
                if (state.showsEventSettings) {
                    HorizontalDivider()
                    EventsSection(state, onIntent)
                }
                Spacer(Modifier.height(8.dp))
                Button(
                    onClick = { onIntent(WidgetConfigUserIntents.OnSaveClicked) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.widget_config_save))
                }
            }
        },
    )
}

@Composable
private fun CalendarSection(
    state: WidgetConfigScreenState,
    onIntent: (WidgetConfigUserIntents) -> Unit,
) {
    // This label names the calendar that state.primaryCalendar resolves to. It fills the note
    // below, not the chips.
    val calendarLabel =
        when (state.primaryCalendar) {
            CalendarSetting.SHAMSI -> stringResource(R.string.widget_config_calendar_shamsi)
            CalendarSetting.GREGORIAN -> stringResource(R.string.widget_config_calendar_gregorian)
        }
    ConfigSection(title = stringResource(R.string.widget_config_calendar)) {
        // The chips appear in the declaration order of CalendarType, and each one is paired with
        // its display label.
        val options =
            CalendarType.values().map { calendar ->
                val label =
                    when (calendar) {
                        CalendarType.APP_DEFAULT -> stringResource(R.string.widget_config_calendar_app_default)
                        CalendarType.SHAMSI -> stringResource(R.string.widget_config_calendar_shamsi)
                        CalendarType.GREGORIAN -> stringResource(R.string.widget_config_calendar_gregorian)
                    }
                calendar to label
            }
        // Highlighting compares against config.calendar, which can be APP_DEFAULT, not against
        // primaryCalendar.
        ChipRow(
            items = options,
            selected = state.config.calendar,
            onSelect = { onIntent(WidgetConfigUserIntents.OnCalendarSelected(it)) },
        )
        Spacer(Modifier.height(8.dp))
        // The note inserts the resolved calendar name into a formatted string, for example naming
        // Gregorian while the chip selected is the app default.
        Text(
            text = stringResource(R.string.widget_config_calendar_note, calendarLabel),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** Renders a wrapping row of [FilterChip]s, one per option. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ChipRow(
    items: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    leading: (@Composable (T) -> Unit)? = null,
) {
    // FlowRow wraps chips onto new lines when they do not fit, keeping 8dp gaps both across and
    // between lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A chip is marked selected only when its value equals selected. If no option matches, no
        // chip is highlighted.
        items.forEach { (value, label) ->
            FilterChip(
                selected = selected == value,
                onClick = { onSelect(value) },
                label = { Text(label) },
                leadingIcon =
                    leading?.let { content ->
                        { content(value) }
                    },
            )
        }
    }
}

@Composable
private fun ConfigSection(
    title: String,
    content: @Composable () -> Unit,
) {
    // The title sits outside the card and the content inside it, with 12dp inner padding shared by
    // every section.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
        )
        ElevatedCard(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                content()
            }
        }
    }
}

@Composable
private fun EventsSection(
    state: WidgetConfigScreenState,
    onIntent: (WidgetConfigUserIntents) -> Unit,
) {
    val config = state.config
    // The slider bounds and its step count both come from this shared range, so the slider cannot
    // produce a value outside it.
    val range = WidgetConfig.MAX_EVENTS_RANGE
    ConfigSection(title = stringResource(R.string.widget_config_events_section)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // In INDICATOR_ONLY mode both switches use indicator wording, but they still toggle
            // showUserEvents and showTasks.
            val userEventsLabel =
                if (state.userEventsTogglePresentation == UserEventsTogglePresentation.INDICATOR_ONLY) {
                    stringResource(R.string.widget_config_user_event_indicator)
                } else {
                    stringResource(R.string.widget_config_show_user_events)
                }
            LabeledSwitch(
                label = userEventsLabel,
                checked = config.showUserEvents,
                onCheckedChange = { onIntent(WidgetConfigUserIntents.OnShowUserEventsToggled(it)) },
            )
            val tasksLabel =
                if (state.userEventsTogglePresentation == UserEventsTogglePresentation.INDICATOR_ONLY) {
                    stringResource(R.string.widget_task_indicator)
                } else {
                    stringResource(R.string.widget_config_show_tasks)
                }
            LabeledSwitch(
                label = tasksLabel,
                checked = config.showTasks,
                onCheckedChange = { onIntent(WidgetConfigUserIntents.OnShowTasksToggled(it)) },
            )
            // The holidays-only switch and the max-events slider appear together and only when the
            // state allows event-list settings.
            if (state.showsEventListSettings) {
                LabeledSwitch(
                    label = stringResource(R.string.widget_config_holidays_only),
                    checked = config.showHolidaysOnly,
                    onCheckedChange = { onIntent(WidgetConfigUserIntents.OnHolidaysOnlyToggled(it)) },
                )
                Text(
                    text = stringResource(R.string.widget_config_max_events, config.maxEvents),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Steps counts the stops between the two ends. For a range of 1..10 it gives 10 -
                // 1 - 1 = 8, so there are ten positions, one per whole number. toInt() then turns
                // each snapped position into an exact count.
                Slider(
                    value = config.maxEvents.toFloat(),
                    onValueChange = { onIntent(WidgetConfigUserIntents.OnMaxEventsChanged(it.toInt())) },
                    valueRange = range.first.toFloat()..range.last.toFloat(),
                    steps = range.last - range.first - 1,
                )
            }
        }
    }
}

@Composable
private fun LabeledSwitch(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the label take all free width, which pushes the switch to the end of
        // the row.
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
private fun ThemeSection(
    config: WidgetConfig,
    onIntent: (WidgetConfigUserIntents) -> Unit,
) {
    // This one flag changes both the chip labels and the swatch colours, so the two always agree.
    val transparent = config.transparentBackground
    ConfigSection(title = stringResource(R.string.widget_config_theme)) {
        LabeledSwitch(
            label = stringResource(R.string.widget_config_transparent_background),
            checked = transparent,
            onCheckedChange = { onIntent(WidgetConfigUserIntents.OnTransparentBackgroundToggled(it)) },
        )
        Spacer(Modifier.height(8.dp))
        // The theme options keep the declaration order of ThemeSetting.
        val themes =
            ThemeSetting.values().map { theme ->
                theme to themeLabel(theme, transparent)
            }
        // Each chip gets a swatch drawn for its own theme as its leading icon.
        ChipRow(
            items = themes,
            selected = config.theming,
            onSelect = { onIntent(WidgetConfigUserIntents.OnThemeSelected(it)) },
            leading = { theme -> ThemeSwatch(theme, transparent) },
        )
        // The hint only appears in transparent mode, where the choices change the text colour
        // rather than the background.
        if (transparent) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.widget_config_text_color_hint),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Draws the small preview swatch used in the theme selector chips. */
@Composable
private fun ThemeSwatch(
    theme: ThemeSetting,
    transparent: Boolean,
) {
    // Keying remember on theme and transparent rebuilds the brush only when one of those two
    // inputs changes.
    val brush =
        remember(theme, transparent) {
            // Both colours come from swatchColor, which picks the text colour in transparent mode
            // and the background colour otherwise.
            val background = swatchColor(primary = false, transparent = transparent)
            val text = swatchColor(primary = true, transparent = transparent)
            when (theme) {
                // Half light, half dark with a hard edge in the middle.
                ThemeSetting.SYSTEM_DEFAULT -> {
                    Brush.linearGradient(
                        0f to background,
                        0.5f to background,
                        0.5f to text,
                        1f to text,
                    )
                }

                // LIGHT is filled with the non-primary colour.
                ThemeSetting.LIGHT -> {
                    SolidColor(background)
                }

                // DARK is filled with the primary colour.
                ThemeSetting.DARK -> {
                    SolidColor(text)
                }
            }
        }
    // The swatch uses the chip's standard icon size, and the outline border keeps it visible when
    // its colour is close to the chip's own colour.
    Box(
        modifier =
            Modifier
                .size(FilterChipDefaults.IconSize)
                .clip(CircleShape)
                .background(brush)
                .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape),
    )
}

private fun swatchColor(
    primary: Boolean,
    transparent: Boolean,
): Color {
    // Which colour set comes back depends on both primary and transparent.
    val colors = widgetPreviewColors(primary, transparent)
    // With a transparent widget the swatch shows a text colour, because the background is not
    // drawn. Otherwise it shows the widget background.
    return if (transparent) colors.primaryText else colors.widgetBackground
}

/** Label for a theme option chip. */
@Composable
private fun themeLabel(
    theme: ThemeSetting,
    transparent: Boolean,
): String =
    stringResource(
        when (theme) {
            // SYSTEM keeps the same label in both modes.
            ThemeSetting.SYSTEM_DEFAULT -> R.string.widget_config_theme_system
            // In transparent mode LIGHT is labelled as dark text, matching the text-colour swatch
            // shown for it.
            ThemeSetting.LIGHT ->
                if (transparent) R.string.widget_config_text_color_dark else R.string.widget_config_theme_light
            // In transparent mode DARK is labelled as light text, the reverse of LIGHT.
            ThemeSetting.DARK ->
                if (transparent) R.string.widget_config_text_color_light else R.string.widget_config_theme_dark
        },
    )

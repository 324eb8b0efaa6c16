/*
 * Draws a fixed, sample-data mock-up of a home-screen widget so the options chosen in
 * configuration can be seen before the widget is placed. WidgetPreview works out the theme colors,
 * a wallpaper-like backdrop and whether the preview is Gregorian-first, sets the layout direction
 * from that flag, and picks a family-specific preview composable. Those previews share small
 * building blocks (PreviewCardBox, PreviewTile, WeekdayLine) and take every displayed text from
 * string resources through the previewX helpers. Only config flags change what appears, and the
 * only state held is the remembered colors and brush.
 */
package com.garlaro.calendar.widget.config.preview

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.garlaro.calendar.R
import com.garlaro.calendar.widget.config.WidgetFamily
import com.garlaro.calendar.widget.config.WidgetKind
import com.garlaro.calendar.widget.theme.WidgetPreviewColors
import com.garlaro.calendar.widget.theme.resolveDarkMode
import com.garlaro.calendar.widget.theme.widgetPreviewColors
import unnamed.CalendarSetting
import unnamed.EventCategoryItem
import unnamed.EventTemplate
import unnamed.Item
import unnamed.WidgetAgenda
import unnamed.WidgetAgendaEvent
import unnamed.WidgetAgendaRow
import unnamed.WidgetAgendaTask
import unnamed.WidgetConfig
import unnamed.buildWidgetAgenda
import unnamed.formatNumber

/**
 * Alpha applied to the secondary text color for the divider under the events header, so the
 * divider sits fainter than the text.
 */
private const val PREVIEW_DIVIDER_ALPHA = 0.25f
/**
 * Row limit handed to buildWidgetAgenda; the agenda reports anything beyond it through
 * hiddenCount.
 */
private const val PREVIEW_ROW_CAP = 4

// Fallback backdrop when no wallpaper colors are available
private val previewWallpaperColors = listOf(Color(0xFF6A85B6), Color(0xFFBAC8A8), Color(0xFFD9A7A0))

/**
 * Entry point. kind may be null, and then the date preview is drawn with both gregorian and
 * compact false. wallpaperColors are ARGB ints; an empty list falls back to the built-in backdrop.
 */
@Composable
fun WidgetPreview(
    kind: WidgetKind?,
    config: WidgetConfig,
    calendarSetting: CalendarSetting,
    wallpaperColors: List<Int> = emptyList(),
) {
    // Dark mode comes from the current context together with config.theming, so the preview
    // follows the same theming choice the config stores.
    val darkMode = resolveDarkMode(LocalContext.current as Context, config.theming)
    // Keyed only on darkMode and transparentBackground, so the palette is rebuilt just when one of
    // those two inputs changes.
    val colors = remember(darkMode, config.transparentBackground) {
        widgetPreviewColors(
            darkTheme = darkMode,
            transparent = config.transparentBackground,
        )
    }
    // Keyed on the list, so the brush is rebuilt only when a different list of wallpaper colors
    // arrives.
    val wallpaper = remember(wallpaperColors) { wallpaperBrush(wallpaperColors) }
    // A null kind always gives false. Kinds with a calendar setting read it from config.calendar,
    // and any value other than GREGORIAN (including a missing entry) counts as Shamsi. Other kinds
    // use their fixed gregorianFirst.
    val gregorian = kind != null &&
        if (kind.hasCalendarSetting) config.calendar[calendarSetting] == CalendarSetting.GREGORIAN
        else kind.gregorianFirst
    // Gregorian-first previews lay out left to right, Shamsi ones right to left
    val layoutDirection = if (gregorian) LayoutDirection.Ltr else LayoutDirection.Rtl
    // clip comes before background so the wallpaper follows the rounded corners, and padding comes
    // after it so 20dp of backdrop shows around the widget.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(wallpaper)
            .padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Everything inside inherits this direction, so Rows and alignments mirror for Shamsi
        // previews without each child checking the flag.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            // The family is read through a nullable kind, so a null kind reaches the else branch
            // together with any family not listed here.
            when (kind?.family) {
                WidgetFamily.DUAL_DATE -> LinePreview(gregorian, colors, config)
                WidgetFamily.EVENTS -> EventsPreview(gregorian, colors, config)
                WidgetFamily.CALENDAR -> {
                    // Within the calendar family only WEEK gets the one-row strip; every other
                    // kind in the family gets the month grid.
                    if (kind == WidgetKind.WEEK) WeekPreview(gregorian, colors, config)
                    else MonthPreview(gregorian, colors, config)
                }

                else -> DatePreview(
                    gregorian = kind?.gregorianFirst == true,
                    compact = kind?.compact == true,
                    colors = colors,
                    config = config
                )
            }
        }
    }
}

/**
 * Builds the backdrop brush from wallpaper colors, using the fallback palette when none are given.
 */
private fun wallpaperBrush(colors: List<Int>): Brush {
    // Each Int is taken as a packed ARGB color, and ifEmpty swaps in the three fallback colors
    // only when the incoming list is empty.
    val resolved = colors.map { Color(it) }.ifEmpty { previewWallpaperColors }
    // A single color becomes a SolidColor, because Compose's linear gradient needs at least two
    // colors when no stops are given. Two or more colors form a gradient along the default
    // diagonal.
    return if (resolved.size == 1) SolidColor(resolved.first())
    else Brush.linearGradient(resolved)
}

/**
 * Full date widget: weekday, large day tile, month and year, then the date in the other calendar.
 * Compact kinds are handed to CompactDatePreview instead.
 */
@Composable
private fun DatePreview(
    gregorian: Boolean,
    compact: Boolean,
    colors: WidgetPreviewColors,
    config: WidgetConfig,
) {
    if (!compact) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(colors.widgetBackground)
                .padding(horizontal = 28.dp, vertical = 14.dp),
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                WeekdayLine(gregorian, colors)
                Spacer(modifier = Modifier.height(6.dp))
                PreviewTile(
                    numeral = previewNumeral(gregorian),
                    colors = colors,
                    tileSize = 76.dp,
                    fontSizeSp = 34,
                    cornerRadius = 16.dp,
                    showEventDot = config.showUserEvents,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The year string is picked by calendar and appended after the month, so with
                // gregorian true the line reads the Gregorian month followed by the Gregorian
                // year.
                val shortFormat = stringResource(
                    if (gregorian) R.string.widget_preview_year_gregorian else R.string.widget_preview_year_shamsi
                )
                val line1 = previewMonth(gregorian) + " " + shortFormat
                Text(
                    text = line1,
                    style = MaterialTheme.typography.titleSmall,
                    color = colors.primaryText,
                    fontWeight = FontWeight.Bold,
                )
                // The flag is negated on purpose: the bottom line shows the date in the calendar
                // that is not primary.
                Text(
                    text = previewDate(!gregorian),
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.secondaryText,
                )
            }
        }
    } else {
        CompactDatePreview(gregorian, colors, config)
    }
}

/**
 * Compact date widget. A transparent background gets a bare text column, and an opaque one gets a
 * single labeled tile.
 */
@Composable
private fun CompactDatePreview(
    gregorian: Boolean,
    colors: WidgetPreviewColors,
    config: WidgetConfig,
) {
    // With a transparent background there is no tile, so the numeral and month are drawn as text
    // on the widget background.
    if (config.transparentBackground) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(colors.widgetBackground)
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = previewNumeral(gregorian),
                style = MaterialTheme.typography.headlineMedium,
                color = colors.primaryText,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = previewMonth(gregorian),
                style = MaterialTheme.typography.labelSmall,
                color = colors.secondaryText,
            )
            Spacer(modifier = Modifier.height(3.dp))
            // The first pip gets the user-event color only when user events are shown, otherwise
            // null. The second argument is always null here.
            PreviewPips(
                if (config.showUserEvents) colors.userEvent else null,
                null,
            )
        }
    } else {
        // Opaque variant: the month goes in the tile's label and the event dot follows
        // showUserEvents.
        PreviewTile(
            numeral = previewNumeral(gregorian),
            colors = colors,
            tileSize = 72.dp,
            fontSizeSp = 26,
            label = previewMonth(gregorian),
            cornerRadius = 24.dp,
            showEventDot = config.showUserEvents,
        )
    }
}

/**
 * Dual-date line widget: a day tile beside the weekday, the primary date in bold and the other
 * calendar's date below it.
 */
@Composable
private fun LinePreview(gregorian: Boolean, colors: WidgetPreviewColors, config: WidgetConfig) {
    PreviewCardBox(colors) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PreviewTile(
                numeral = previewNumeral(gregorian),
                colors = colors,
                tileSize = 56.dp,
                fontSizeSp = 24,
                cornerRadius = 16.dp,
                showEventDot = config.showUserEvents,
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) lets the text column take whatever width is left after the 56dp tile and
            // 10dp gap, and maxLines = 1 keeps each date on one line in that space.
            Column(modifier = Modifier.weight(1f)) {
                WeekdayLine(gregorian, colors)
                Text(
                    text = previewDate(gregorian),
                    style = MaterialTheme.typography.titleSmall,
                    color = colors.primaryText,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                Text(
                    text = previewDate(!gregorian),
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.secondaryText,
                    maxLines = 1,
                )
            }
        }
    }
}

// Header of the events preview: the day tile beside the weekday and both formatted dates.
@Composable
private fun LinePreviewHeader(gregorian: Boolean, colors: WidgetPreviewColors) {
    // Same layout as LinePreview's row, but with a smaller tile (52dp, 22sp), no event dot, and no
    // card of its own, since EventsPreview wraps it in one.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PreviewTile(
            numeral = previewNumeral(gregorian),
            colors = colors,
            tileSize = 52.dp,
            fontSizeSp = 22,
            cornerRadius = 16.dp,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            WeekdayLine(gregorian, colors)
            Text(
                text = previewDate(gregorian),
                style = MaterialTheme.typography.titleSmall,
                color = colors.primaryText,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            Text(
                text = previewDate(!gregorian),
                style = MaterialTheme.typography.bodySmall,
                color = colors.secondaryText,
                maxLines = 1,
            )
        }
    }
}

// Fixed sample agenda for the events preview, capped at PREVIEW_ROW_CAP rows.
@Composable
private fun previewAgenda(config: WidgetConfig): WidgetAgenda {
    // Holiday, national, personal (USER category) and global samples are listed in this order, and
    // the task below is added alongside them; buildWidgetAgenda applies the config and the cap to
    // the whole set.
    val events = listOf(
        sampleEvent(R.string.widget_preview_event_holiday, holiday = true),
        sampleEvent(R.string.widget_preview_event_national),
        sampleEvent(R.string.widget_preview_event_personal, userEvent = true),
        sampleEvent(R.string.widget_preview_event_global),
    )
    // timeMinuteOfDay counts minutes from midnight, so 600 is 10 × 60, which puts the sample task
    // at 10:00.
    val task = Item(
        id = 1L,
        title = stringResource(R.string.widget_preview_task),
        time = 600,
    )
    return buildWidgetAgenda(events, listOf(task), config, PREVIEW_ROW_CAP)
}

/**
 * Events widget: the header, a faint divider, then the agenda rows, with an empty message or a
 * "more" line as needed.
 */
@Composable
private fun EventsPreview(gregorian: Boolean, colors: WidgetPreviewColors, config: WidgetConfig) {
    // The sample agenda is rebuilt on every composition, so a config change shows up without any
    // remember key.
    val agenda = previewAgenda(config)
    val rows = agenda.rows
    val extra = agenda.hiddenCount
    PreviewCardBox(colors) {
        Column {
            LinePreviewHeader(gregorian, colors)
            Spacer(modifier = Modifier.height(6.dp))
            HorizontalDivider(color = colors.secondaryText.copy(alpha = PREVIEW_DIVIDER_ALPHA))
            Spacer(modifier = Modifier.height(6.dp))
            // When the config filters out every sample row, the message depends on
            // showHolidaysOnly: the no-holiday text in that mode, otherwise the no-events-today
            // text.
            if (rows.isEmpty()) {
                Text(
                    text = stringResource(
                        if (config.showHolidaysOnly) R.string.widget_no_holiday else R.string.widget_no_events_today
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.secondaryText,
                )
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (row in rows) {
                        PreviewAgendaRow(row, colors)
                    }
                }
                // The overflow line appears only when the cap hid rows, and the count goes through
                // formatNumber before being put into the string.
                if (extra > 0) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.widget_more_events, formatNumber(extra)),
                        style = MaterialTheme.typography.labelSmall,
                        color = colors.secondaryText,
                    )
                }
            }
        }
    }
}

/**
 * Week widget: a title, a strip of equal-width day cells, then a one-line summary of today's
 * items.
 */
@Composable
private fun WeekPreview(gregorian: Boolean, colors: WidgetPreviewColors, config: WidgetConfig) {
    val cells = samplePreviewWeek(gregorian)
    PreviewCardBox(colors) {
        Column {
            Text(
                text = stringResource(if (gregorian) R.string.widget_this_week_en else R.string.widget_this_week),
                style = MaterialTheme.typography.titleSmall,
                color = colors.primaryText,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Each cell gets weight(1f), so the cells split the row width evenly after the 2dp
                // gaps. 12.dp and the font size are passed at week scale, larger than the month
                // grid's.
                for (cell in cells) {
                    PreviewDayCell(
                        cell,
                        colors,
                        Modifier.weight(1f),
                        12.dp,
                        fontSizeSp = 15,
                        showUserEvents = config.showUserEvents,
                        showTasks = config.showTasks,
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = previewTodayLine(config),
                style = MaterialTheme.typography.bodySmall,
                color = colors.secondaryText,
                maxLines = 1,
            )
        }
    }
}

/**
 * Month widget: the month-and-year title, a range line, then one Row for each sample week.
 */
@Composable
private fun MonthPreview(
    gregorian: Boolean,
    colors: WidgetPreviewColors,
    config: WidgetConfig,
) {
    val rows = samplePreviewMonth(gregorian)
    PreviewCardBox(colors) {
        Column {
            val monthYear = previewMonth(gregorian) + " " +
                stringResource(if (gregorian) R.string.widget_preview_year_gregorian else R.string.widget_preview_year_shamsi)
            Text(
                text = monthYear,
                style = MaterialTheme.typography.titleSmall,
                color = colors.primaryText,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = stringResource(R.string.widget_preview_month_range),
                style = MaterialTheme.typography.bodySmall,
                color = colors.secondaryText,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The grid is a Column of Rows rather than a lazy grid, which is fine for the small
            // fixed sample; every cell is weighted equally within its row.
            for (row in rows) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    for (cell in row) {
                        PreviewDayCell(
                            cell,
                            colors,
                            Modifier.weight(1f),
                            8.dp,
                            fontSizeSp = 11,
                            showUserEvents = config.showUserEvents,
                            showTasks = config.showTasks,
                        )
                    }
                }
            }
        }
    }
}

// Summary line under the week strip: the national event, then the personal event and the task when shown.
@Composable
private fun previewTodayLine(config: WidgetConfig): String {
    // The national event is always present, so the list is never empty. With both flags off the
    // result is that one title with no separator, and with both on it is three titles joined by
    // two separators.
    val left = mutableListOf<String>()
    left.add(stringResource(R.string.widget_preview_event_national))
    if (config.showUserEvents) left.add(stringResource(R.string.widget_preview_event_personal))
    if (config.showTasks) left.add(stringResource(R.string.widget_preview_task))
    // The separator comes from resources, so punctuation can differ by locale.
    val formattedLeft = left.joinToString(stringResource(R.string.widget_list_separator))
    return formattedLeft
}

/**
 * Builds a sample EventTemplate from a title resource. The category is USER only when userEvent is
 * set, and otherwise the national non-holiday category is used even for the holiday sample.
 * isHoliday follows the holiday flag on its own.
 */
@Composable
private fun sampleEvent(
    @StringRes title: Int,
    holiday: Boolean = false,
    userEvent: Boolean = false,
): EventTemplate = EventTemplate(
    title = stringResource(title),
    isHoliday = holiday,
    category = if (userEvent) EventCategoryItem.USER else EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS,
)

/**
 * Turns an agenda row into its drawn form, with events and tasks styled differently.
 */
@Composable
private fun PreviewAgendaRow(row: WidgetAgendaRow, colors: WidgetPreviewColors) {
    when (row) {
        is WidgetAgendaEvent -> {
            val event = row.event
            val isHoliday = event.isHoliday
            PreviewEventRow(
                title = event.title,
                railColor = when {
                    isHoliday -> colors.holiday
                    event.category == EventCategoryItem.USER -> colors.userEvent
                    else -> colors.accent
                },
                titleColor = if (isHoliday) colors.holiday else colors.primaryText,
                colors = colors,
            )
        }

        is WidgetAgendaTask -> PreviewTaskRow(row.task.title, colors)
    }
}

/**
 * Shared rounded card. clip before background rounds the fill, and the 14dp padding sits on an
 * inner Box so the fill reaches the edges while the content is inset.
 */
@Composable
private fun PreviewCardBox(colors: WidgetPreviewColors, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(colors.widgetBackground)
    ) {
        Box(modifier = Modifier.padding(14.dp)) { content() }
    }
}

/**
 * Weekday label in the secondary color, shared by the date, line and events headers.
 */
@Composable
private fun WeekdayLine(gregorian: Boolean, colors: WidgetPreviewColors) {
    Text(
        text = previewWeekday(gregorian),
        style = MaterialTheme.typography.labelMedium,
        color = colors.secondaryText,
    )
}

/**
 * Full date text for either calendar. Callers pass the negated flag when they want the non-primary
 * calendar.
 */
@Composable
private fun previewDate(gregorian: Boolean): String = stringResource(
    if (gregorian) R.string.widget_preview_date_gregorian else R.string.widget_preview_date_shamsi
)

/**
 * Sample month name for the chosen calendar, used alone or followed by the year string.
 */
@Composable
private fun previewMonth(gregorian: Boolean): String =
    stringResource(if (gregorian) R.string.widget_preview_month_gregorian else R.string.widget_preview_month_shamsi)

/**
 * Sample day numeral for the tiles, picked by calendar so the numeral matches the layout
 * direction.
 */
@Composable
private fun previewNumeral(gregorian: Boolean): String =
    stringResource(if (gregorian) R.string.widget_preview_day_gregorian else R.string.widget_preview_day_shamsi)

/**
 * Sample weekday name for the chosen calendar, read by WeekdayLine.
 */
@Composable
private fun previewWeekday(gregorian: Boolean): String =
    stringResource(if (gregorian) R.string.widget_preview_weekday_gregorian else R.string.widget_preview_weekday_shamsi)

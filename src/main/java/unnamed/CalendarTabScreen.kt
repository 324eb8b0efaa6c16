/*
 * The Calendar tab (J18): the shown month's page from CalendarViewModel, drawn plainly. A title
 * with the month in the shown calendar system and, under it, the months of the other system that
 * the page's days fall in; buttons for the previous and next month; a seven-column grid of the
 * page (padding cells, then the days, numbered in the shown system) with holidays in the error
 * colour, a dot under days that have occasions, events, tasks or a shift, and today and the
 * selected day highlighted. A tap on a day sends DayClicked; while the details are visible, the
 * selected day's dates in both systems, its occasions and events, its tasks and its shift are
 * listed below the grid. Texts are the app's strings; numbers are written as formatNumber writes
 * them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The Calendar tab with its view model from the container (tabViewModel). */
@Composable
fun CalendarTab() {
    CalendarTabScreen(tabViewModel<CalendarViewModel>())
}

@Composable
fun CalendarTabScreen(viewModel: CalendarViewModel) {
    val state by viewModel.state.collectAsState()
    val shown = state.shown ?: return
    val send: (CalendarUserIntents) -> Unit = viewModel::onIntent
    val cells = state.page?.getDays() ?: emptyList<Any>()
    val days = state.days
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { send(PreviousMonthClicked) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = text(LabelTextStyles.leftDescription.value))
            }
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(monthTitle(shown.system, shown.month, shown.year), style = MaterialTheme.typography.titleLarge)
                // The other system's months that the page's days fall in.
                val other = if (shown.system == CalendarType.GREGORIAN) CalendarType.SHAMSI else CalendarType.GREGORIAN
                val spans = days.map { if (other == CalendarType.GREGORIAN) it.gregorianMonth.number to it.gregorianYear else it.shamsiMonth.number to it.shamsiYear }.distinct()
                if (spans.isNotEmpty()) {
                    Text(spans.map { (month, year) -> monthTitle(other, month, year) }.joinToString(" – "), style = MaterialTheme.typography.bodyMedium)
                }
            }
            IconButton(onClick = { send(NextMonthClicked) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = text(LabelTextStyles.rightDescription.value))
            }
            // Search, and the year overview of the shown page's Shamsi year.
            val openScreen = LocalOpenScreen.current
            IconButton(onClick = { openScreen(SearchRoute) }) {
                Icon(Icons.Filled.Search, contentDescription = text(StringResourceProvider3(13).invoke() as StringResource))
            }
            val shamsiYear = if (shown.system == CalendarType.SHAMSI) shown.year else days.lastOrNull()?.shamsiYear ?: shown.year
            IconButton(onClick = { openScreen(YearRoute(shamsiYear)) }) {
                Icon(Icons.Filled.DateRange, contentDescription = text(StringResourceSupplier2(19).invoke() as StringResource))
            }
        }
        // The header starts on the weekday of the page's first cell.
        val first = days.firstOrNull()
        if (first != null) {
            val weekStart = first.weekday.plusDays(-(cells.size - days.size))
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    Text(text(getWeekDayLabel(weekStart.plusDays(i))!!), Modifier.weight(1f), style = MaterialTheme.typography.labelSmall,
                        textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        for (week in cells.chunked(7)) {
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    val day = week.getOrNull(i) as? DayInfo
                    Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                        if (day != null) DayCell(day, state, send)
                    }
                }
            }
        }
        val selected = state.selectedDay
        if (state.isDetailsVisible && selected != null) {
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            DayDetails(selected, state)
        }
    }
}

@Composable
private fun DayCell(day: DayInfo, state: CalendarTabState, send: (CalendarUserIntents) -> Unit) {
    val key = day.toLong()
    val selected = state.isDetailsVisible && state.selectedDay?.toLong() == key
    val colors = MaterialTheme.colorScheme
    var modifier = Modifier.fillMaxSize().background(if (selected) colors.secondaryContainer else Color.Transparent, CircleShape)
    if (day.isToday) modifier = modifier.border(2.dp, colors.primary, CircleShape)
    Column(modifier.clickable { send(DayClicked(day)) }, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        val number = if (state.shown?.system == CalendarType.GREGORIAN) day.gregorianDay else day.shamsiDay
        Text(formatNumber(number), color = if (day.isHoliday) colors.error else colors.onSurface)
        val marked = day.hasEvents() || key in state.taskDays || key in state.shifts
        Box(Modifier.padding(top = 2.dp).size(4.dp).background(if (marked) colors.primary else Color.Transparent, CircleShape))
    }
}

/** The selected day: its dates, whether it is a holiday, its occasions and events, tasks and shift. */
@Composable
private fun DayDetails(day: DayInfo, state: CalendarTabState) {
    val occasions = day.events.filterIsInstance<EventTemplate>()
    val open = LocalOpenScreen.current
    Column(Modifier.padding(horizontal = 8.dp)) {
        // Adds an event on this day (the editor, UserEventEditorRoute).
        TextButton({ open(UserEventEditorRoute(null, day)) }) { Text(text(addEventLabel.value)) }
        Text(text(getWeekDayLabel(day.weekday)!!), style = MaterialTheme.typography.titleMedium)
        Text(dayText(CalendarType.SHAMSI, day.shamsiDay, day.shamsiMonth.number, day.shamsiYear))
        Text(dayText(CalendarType.GREGORIAN, day.gregorianDay, day.gregorianMonth.number, day.gregorianYear))
        if (day.isHoliday) Text(text(StringResourceFactory5(7).invoke() as StringResource), color = MaterialTheme.colorScheme.error)
        Spacer(Modifier.height(8.dp))
        if (occasions.isEmpty() && state.selectedTasks.isEmpty() && state.selectedShift == null) {
            Text(text(StringResourceFactory4(29).invoke() as StringResource))
        }
        if (occasions.isNotEmpty()) {
            Text(text(StringResourceTable(3).invoke() as StringResource), style = MaterialTheme.typography.titleSmall)
            for (occasion in occasions.filter { it.isBuiltIn }) {
                Text(occasion.title, color = if (occasion.isHoliday) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            }
            // The user's events: a tap opens one in the editor.
            for (event in state.selectedEvents) {
                Text(event.title, Modifier.clickable { open(UserEventEditorRoute(event.id)) },
                    color = if (event.isHoliday) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        }
        if (state.selectedTasks.isNotEmpty()) {
            Text(text(StringResourceFactory3(9).invoke() as StringResource), style = MaterialTheme.typography.titleSmall)
            for (task in state.selectedTasks) Text(task.title)
        }
        state.selectedShift?.let { shift ->
            Text(Strings.format(StringResourceSupplier3(10).invoke() as StringResource, arrayOf(shift.name), currentComposer))
        }
    }
}

private fun monthName(system: CalendarType, month: Int): StringResource =
    if (system == CalendarType.GREGORIAN) secondaryMonthName(GregorianMonth.of(month)) else primaryMonthName(MonthOfYear.of(month))

/** The month and year as CalendarViewModelFactory.describeMonth writes them. */
@Composable
private fun monthTitle(system: CalendarType, month: Int, year: Int): String = "${text(monthName(system, month))} ${formatNumber(year)}"

/** day_month_year: day, month name, year. */
@Composable
private fun dayText(system: CalendarType, day: Int, month: Int, year: Int): String =
    Strings.format(StringResourceTable(1).invoke() as StringResource, arrayOf(formatNumber(day), text(monthName(system, month)), formatNumber(year)), currentComposer)

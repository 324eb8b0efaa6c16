/*
 * The date converter (DateConverterRoute), drawn plainly over CalendarViewModel3: the calendar
 * system the date is given in (DirectionSelected; swap picks the other one), its year, month and
 * day (DateSet on each edit of a whole number), "use today" (TodayTapped), and the result: the day
 * the view model settled on in the chosen system (an impossible day is clamped to the month's
 * last one, as updateDate does), the same day in the other system, and its distance from today.
 * Copy puts the result on the clipboard and share hands it to the share sheet; each is reported
 * with ConverterResult. Texts are the app's strings; numbers are written as formatNumber writes
 * them.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun DateConverterScreen(@Suppress("UNUSED_PARAMETER") route: DateConverterRoute) {
    val viewModel = tabViewModel<CalendarViewModel3>()
    val state by viewModel.uiState.collectAsState()
    val send: (DirectionEvent) -> Unit = viewModel::onEvent
    val open = LocalOpenScreen.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { open(null) }) { Text(text(StringResourceSupplier3(13).invoke() as StringResource)) }
        Text(text(StringResourceFactory4(17).invoke() as StringResource), style = MaterialTheme.typography.titleLarge)
        Text(text(StringResourceFactory4(7).invoke() as StringResource))
        for (type in CalendarType.entries) {
            Row(Modifier.selectable(state.calendarType == type) { send(DirectionSelected(type)) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = state.calendarType == type, onClick = null)
                Text(text(systemName(type)))
            }
        }
        TextButton(onClick = { send(DirectionSelected(other(state.calendarType))) }) {
            Text(text(StringResourceFactory4(8).invoke() as StringResource))
        }
        // The fields start from the view model's date (year, month, day, in that order) and start over when it moves the date
        // itself (to today, or into the other system).
        var year by remember(state.version, state.calendarType) { mutableStateOf(state.year.toString()) }
        var month by remember(state.version, state.calendarType) { mutableStateOf(state.month.toString()) }
        var day by remember(state.version, state.calendarType) { mutableStateOf(state.day.toString()) }
        fun edited() {
            val y = year.toIntOrNull()
            val m = month.toIntOrNull()
            val d = day.toIntOrNull()
            if (y != null && m != null && d != null) send(DateSet(y, m, d))
        }
        val numbers = KeyboardOptions(keyboardType = KeyboardType.Number)
        TextField(year, { year = it; edited() }, keyboardOptions = numbers, singleLine = true)
        TextField(month, { month = it; edited() }, keyboardOptions = numbers, singleLine = true)
        TextField(day, { day = it; edited() }, keyboardOptions = numbers, singleLine = true)
        TextButton(onClick = { send(TodayTapped) }) { Text(text(StringResourceFactory4(11).invoke() as StringResource)) }

        val current = state.current ?: return@Column
        val from = dayText(state.calendarType, current)
        val to = dayText(other(state.calendarType), current)
        val distance = state.next?.let { distanceText(it) }
        Text(from, style = MaterialTheme.typography.titleMedium)
        Text(text(StringResourceFactory4(9).invoke() as StringResource))
        Text(to, style = MaterialTheme.typography.titleMedium)
        distance?.let { Text(it) }
        val result = listOfNotNull(from, to, distance).joinToString("\n")
        val clipboard = LocalClipboardManager.current
        val context = LocalContext.current
        Row {
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(result))
                send(ConverterResult(ConverterAction.COPY))
            }) { Text(text(StringResourceFactory4(6).invoke() as StringResource)) }
            TextButton(onClick = {
                send(ConverterResult(ConverterAction.SHARE))
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result), null))
            }) { Text(text(shareAction.value)) }
        }
    }
}

/** share_action, which ProviderFactory (kind 27, not in the build) also names. */
private val shareAction = StringResourceLazies.of("share_action", 28249L, 56L, ::StringResource)

private fun other(type: CalendarType) = if (type == CalendarType.SHAMSI) CalendarType.GREGORIAN else CalendarType.SHAMSI

private fun systemName(type: CalendarType): StringResource =
    StringResourceFactory4(if (type == CalendarType.GREGORIAN) 26 else 27).invoke() as StringResource

/** The day in one system, as day_month_year writes it with the system's name. */
@Composable
private fun dayText(type: CalendarType, entry: CalendarDayEntry): String {
    val (day, month, year) = if (type == CalendarType.GREGORIAN) {
        Triple(entry.gregorian.day, text(secondaryMonthName(entry.gregorian.month)), entry.gregorian.year)
    } else {
        Triple(entry.solar.day, text(primaryMonthName(entry.solar.month)), entry.solar.year)
    }
    val date = Strings.format(StringResourceTable(1).invoke() as StringResource, arrayOf(formatNumber(day), month, formatNumber(year)), currentComposer)
    return "$date (${text(systemName(type))})"
}

/** The distance from today: "It's today", or its years, months and days before or from now. */
@Composable
private fun distanceText(diff: DateDiff): String {
    if (diff.relation == DayRelation.TODAY) return text(StringResourceFactory4(24).invoke() as StringResource)
    val parts = listOf(25 to diff.years, 20 to diff.months, 18 to diff.days).filter { it.second > 0 }
        .map { (index, amount) -> format(StringResourceFactory4(index.toByte()).invoke() as StringResource, formatNumber(amount)) }
    val amount = parts.joinToString(text(StringResourceFactory4(23).invoke() as StringResource) + " ")
    return format(StringResourceFactory4(if (diff.relation == DayRelation.PAST) 22 else 19).invoke() as StringResource, amount)
}

/*
 * The year overview (YearRoute; the first commit's CalendarContent.renderYearScreen over
 * YearViewModel, whose cards are not in the tree), drawn plainly: a back button, buttons for the
 * previous and next year around the year, "return to the current year" while another year is
 * shown, and the twelve Shamsi months in a grid, each with its name and its holiday and event day
 * counts. The route's year is reached with the view model's own previous/next intents. A tap on a
 * month sends MonthSelected; the month the view model hands on (openMonth) is shown by the
 * Calendar tab's view model (MonthChosen), and the screen closes back to the tabs.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The year overview with its view model from the container, opened at the route's year. */
@Composable
fun YearScreen(route: YearRoute) {
    val viewModel = tabViewModel<YearViewModel>()
    val calendar = tabViewModel<CalendarViewModel>()
    val open = LocalOpenScreen.current
    LaunchedEffect(viewModel, route.year) {
        val by = route.year - viewModel.uiState.value.year
        repeat(Math.abs(by)) { viewModel.onIntent(if (by < 0) YearScreenIntent.PreviousYear else YearScreenIntent.NextYear) }
    }
    LaunchedEffect(viewModel) {
        viewModel.openMonth.collect { month ->
            calendar.onIntent(MonthChosen(month))
            open(null)
        }
    }
    YearScreen(viewModel)
}

@Composable
fun YearScreen(viewModel: YearViewModel) {
    val state by viewModel.uiState.collectAsState()
    val open = LocalOpenScreen.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { open(null) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = text(StringResourceSupplier3(13).invoke() as StringResource))
            }
            IconButton(onClick = { viewModel.onIntent(YearScreenIntent.PreviousYear) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = formatNumber(state.year - 1))
            }
            Text(formatNumber(state.year), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            IconButton(onClick = { viewModel.onIntent(YearScreenIntent.NextYear) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = formatNumber(state.year + 1))
            }
        }
        if (state.showTodayButton) {
            TextButton(onClick = { viewModel.onIntent(YearScreenIntent.CurrentYear) }, Modifier.align(Alignment.CenterHorizontally)) {
                Text(text(StringResourceProvider3(6).invoke() as StringResource))
            }
        }
        // While a year is counted, the months of the one shown before are not its months.
        if (state.isLoading) return@Column
        for (row in state.months.chunked(3)) {
            Row(Modifier.fillMaxWidth()) {
                for (summary in row) {
                    Card(Modifier.weight(1f).padding(4.dp).clickable { viewModel.onIntent(YearScreenIntent.MonthSelected(summary.month)) }) {
                        Column(Modifier.padding(8.dp)) {
                            Text(text(primaryMonthName(summary.month)), style = MaterialTheme.typography.titleSmall)
                            Text(count(StringResourceFactory3(29).invoke() as StringResource, summary.holidayDays),
                                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                            Text(count(StringResourceFactory3(27).invoke() as StringResource, summary.eventDays), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun count(resource: StringResource, number: Int): String = Strings.format(resource, arrayOf(formatNumber(number)), currentComposer)

/*
 * The Home tab (J15): a scrolling column with one card per entry of HomeScreenState.tabs, in its
 * order, showing what the state carries; each tap sends the matching HomeAction to
 * HomeViewModel.handleIntent. The texts are the app's own strings. The converter entry has no
 * Home action; it opens the converter (DateConverterRoute). Nothing in the tree names the Nowruz
 * entry's key, so the countdown entry is keyed by the Home screen's route; it also opens the
 * countdown (NowruzCountdownRoute).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The Home tab with its view model from the container (tabViewModel). */
@Composable
fun HomeTab() {
    HomeScreen(tabViewModel<HomeViewModel>())
}

@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    // collectAsState reads the flow's current value at once and recomposes the tab on each new
    // state; the cast means uiState has to be a StateFlow of HomeScreenState, or this line throws.
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<HomeScreenState>).collectAsState()
    // One bound sender is passed to every card, so each tap reaches HomeViewModel.handleIntent
    // without the cards holding the view model.
    val send: (HomeAction) -> Unit = viewModel::handleIntent
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (state.busy) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (state.error) {
            HomeCard {
                Text(text(res(StringResourceProvider2(13))))
                // Dismissing sends ErrorDismissedAction; the card stays until the state's error
                // flag is false again.
                TextButton(onClick = { send(ErrorDismissedAction.INSTANCE) }) { Text(text(res(StringResourceSupplier3(27)))) }
            }
        }
        // The undo card appears only while a move is offered; both buttons name the move by its
        // operationId, so an action meant for an older move can be told apart from the current
        // one.
        state.moveUndo?.let { move ->
            HomeCard {
                Text(format(res(StringResourceFactory5(28)), move.count))
                Row {
                    TextButton(onClick = { send(OpenSummaryAction(move.operationId)) }) { Text(text(res(StringResourceProvider4(25)))) }
                    TextButton(onClick = { send(DismissSummaryAction(move.operationId)) }) { Text(text(res(StringResourceSupplier3(23)))) }
                }
            }
        }
        // Cards follow the order of state.tabs and appear only for entries listed there; an entry
        // that is not a Tab makes the cast throw.
        for (tab in state.tabs) {
            when (tab as Tab) {
                Tab.HERO -> HeroCard(state, send)
                Tab.WEEK -> WeekCard(state.weekTasks)
                Tab.TODAY -> TodayCard(state, send)
                Tab.TOOLS -> ToolsCard(state, send)
                // The glance card is left out, not drawn empty, while there is no month grid.
                Tab.AT_A_GLANCE -> state.monthGrid?.let { GlanceCard(it) }
                Tab.RATE -> RateCard(send)
                Tab.INSTAGRAM -> InstagramCard(send)
            }
        }
    }
}

@Composable
private fun HeroCard(state: HomeScreenState, send: (HomeAction) -> Unit) {
    HomeCard {
        val calendar = state.calendar
        if (calendar != null) {
            // The second line uses the first CalendarType entry that differs from the chosen one;
            // if the chosen type is the first entry, the second entry is shown.
            val other = CalendarType.entries.first { it != calendar.setting }
            Text(StyleUtils.dayAccessibilityLabel(calendar.dayInfo, calendar.setting, currentComposer), style = MaterialTheme.typography.headlineSmall)
            Text(StyleUtils.dayAccessibilityLabel(calendar.dayInfo, other, currentComposer))
            if (calendar.dayInfo.isHoliday) Text(text(res(StringResourceFactory5(20))))
        } else if (state.calendarFailed) {
            Text(text(res(StringResourceFactory5(12))))
            TextButton(onClick = { send(HomeRefreshAction) }) { Text(text(SharedStrings.retry.value)) }
        }
    }
}

@Composable
private fun WeekCard(week: WidgetData?) {
    HomeCard {
        Title(res(StringResourceProvider4(26)))
        // Days with nothing due are dropped; a null week and a week with no due tasks both fall
        // through to the empty text.
        val days = week?.days.orEmpty().filter { it.due > 0 }
        if (days.isEmpty()) {
            Text(text(res(StringResourceProvider4(29))))
        } else {
            for (day in days) {
                // The label is picked by the DayOfWeek ordinal (Monday 0 through Sunday 6), so
                // Weekday.ENTRIES is read in that order.
                Text(format(res(StringResourceProvider4(27)), text(weekdayLabel(Weekday.ENTRIES[day.date.dayOfWeek.ordinal])), day.due))
            }
        }
    }
}

@Composable
private fun TodayCard(state: HomeScreenState, send: (HomeAction) -> Unit) {
    HomeCard {
        Title(res(StringResourceProvider4(15)))
        val agenda = state.todoSection
        // The failure note shows above any agenda that is still present, so earlier items stay
        // visible.
        if (state.agendaFailed) {
            Text(text(res(StringResourceFactory5(10))))
        }
        // Occasions are counted across all sections, so sections holding 2 and 1 events give 3.
        val occasions = state.sections.sumOf { (it as EventSection).items.size }
        // The empty text needs no occasions and an agenda that is absent or has all three lists
        // empty; the next-occasion line below does not keep it from showing.
        if (occasions == 0 && (agenda == null || agenda.todos.isEmpty() && agenda.overdue.isEmpty() && agenda.notes.isEmpty())) {
            Text(text(res(StringResourceProvider4(19))))
        }
        if (occasions > 0) {
            Text(format(res(StringResourceProvider4(21)), occasions))
            for (section in state.sections) {
                section as EventSection
                Text(text(StyleUtils.holidayStyle(section.category)), style = MaterialTheme.typography.labelLarge)
                for (event in section.items) {
                    Text((event as EventTemplate).title)
                }
            }
        }
        state.occasion?.let { Text(format(res(StringResourceFactory5(17)), it.event.title, it.daysAway)) }
        if (agenda != null) {
            if (agenda.todos.isNotEmpty()) {
                Text(format(res(StringResourceProvider4(23)), agenda.todos.size))
                for (todo in agenda.todos) Text((todo as Item).title)
            }
            if (agenda.overdue.isNotEmpty()) {
                Text(format(res(StringResourceProvider4(22)), agenda.overdue.size))
                for (todo in agenda.overdue) Text((todo as Item).title)
                // The review button is offered only with overdue tasks, since ReviewTodosAction
                // acts on those tasks.
                TextButton(onClick = { send(ReviewTodosAction.INSTANCE) }) { Text(text(res(StringResourceFactory5(27)))) }
            }
            if (agenda.notes.isNotEmpty()) {
                Text(format(res(StringResourceProvider4(20)), agenda.notes.size))
                for (note in agenda.notes) Text((note as WeekDay2).title)
            }
        }
    }
}

@Composable
private fun ToolsCard(state: HomeScreenState, send: (HomeAction) -> Unit) {
    // Navigation goes through the composition local, not the view model, so opening a screen needs
    // no HomeAction.
    val open = LocalOpenScreen.current
    HomeCard {
        ListItem(
            headlineContent = { Text(text(res(StringResourceProvider2(0)))) },
            supportingContent = { Text(text(res(StringResourceProvider2(14)))) },
            modifier = Modifier.clickable { send(NowruzOpenedAction(NowruzEntry(Screen.HOME.route))); open(NowruzCountdownRoute) },
        )
        val iran = state.nowruzIran
        val local = state.nowruzLocal
        // The coming Nowruz in Tehran and in the device's zone, as the countdown page shows them.
        if (state.hasLocalTime && iran != null && local != null) {
            Text(text(res(StringResourceProvider2(3))))
            Text(nowruzMoment(iran))
            Text(text(res(StringResourceProvider2(10))))
            Text(nowruzMoment(local))
        }
        ListItem(
            headlineContent = { Text(text(res(StringResourceFactory5(15)))) },
            supportingContent = { Text(text(res(StringResourceFactory5(13)))) },
            modifier = Modifier.clickable { open(DateConverterRoute) },
        )
    }
}

@Composable
private fun GlanceCard(grid: MonthGrid) {
    HomeCard {
        Title(res(StringResourceFactory5(11)))
        Text(text(res(StringResourceProvider5(4))))
        // The fraction is day of year over days in year, so day 73 of 365 fills 0.2 of the bar.
        LinearProgressIndicator(progress = { grid.dayOfYear.toFloat() / grid.daysInYear }, modifier = Modifier.fillMaxWidth())
        // The percent uses integer division and rounds down: 73*100/365 gives 20, and day 1 gives
        // 0.
        Text(format(res(StringResourceProvider5(2)), grid.dayOfYear * 100 / grid.daysInYear))
        Text(format(res(StringResourceProvider5(1)), grid.dayOfYear))
        // Days left leave out today, so day 73 of 365 leaves 292.
        Text(format(res(StringResourceProvider5(0)), grid.daysInYear - grid.dayOfYear))
    }
}

@Composable
private fun RateCard(send: (HomeAction) -> Unit) {
    // LaunchedEffect keyed on Unit sends the view once each time the card enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { send(ScreenViewedAction.INSTANCE) }
    HomeCard {
        Title(res(StringResourceProvider4(7)))
        Text(text(res(StringResourceProvider4(4))))
        Row {
            TextButton(onClick = { send(RateAcceptedAction.INSTANCE) }) { Text(text(res(StringResourceProvider4(3)))) }
            TextButton(onClick = { send(RateDismissedAction.INSTANCE) }) { Text(text(res(StringResourceProvider4(5)))) }
        }
    }
}

@Composable
private fun InstagramCard(send: (HomeAction) -> Unit) {
    // As with the rate card, the view is reported once for each time the card enters composition.
    LaunchedEffect(Unit) { send(SectionViewedAction.INSTANCE) }
    HomeCard {
        Title(res(StringResourceFactory5(26)))
        Text(format(res(StringResourceFactory5(22)), text(res(StringResourceFactory5(23)))))
        TextButton(onClick = { send(InstagramClickedAction.INSTANCE) }) { Text(text(res(StringResourceFactory5(24)))) }
    }
}

@Composable
private fun HomeCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        // Every card's content is stacked in a padded column with small even gaps, so each card
        // only lists its own rows.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

@Composable
private fun Title(resource: StringResource) {
    Text(text(resource), style = MaterialTheme.typography.titleMedium)
}

/**
 * Each holder is invoked to produce its resource; a holder that returns anything else makes the
 * cast throw.
 */
private fun res(holder: Action): StringResource = holder.invoke() as StringResource

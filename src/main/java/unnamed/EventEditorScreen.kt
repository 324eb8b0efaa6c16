/*
 * The user-event editor (J24, route UserEventEditorRoute), drawn plainly over EventListViewModel:
 * the title, the date in the state's calendar system, all-day or the start time, the repeat rule
 * and the reminders, with Save and (for a stored event) Delete. The first commit's screen has no
 * body in the tree. A saved or deleted event closes the editor; a failed save or delete shows the
 * view model's error with a retry action, as EventCollector (variant 2) answers it. Save with an
 * empty title answers with the app's title_required instead of saving.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.koin.core.context.GlobalContext

/** all_day, add_event_title and add_reminder (ProvidedValueFactory, not in the build, holds them too). */
val allDayLabel = StringResourceLazies.of("all_day", 1587L, 35L, ::StringResource)
val addEventLabel = StringResourceLazies.of("add_event_title", 1177L, 59L, ::StringResource)
val addReminderLabel = StringResourceLazies.of("add_reminder", 1296L, 56L, ::StringResource)

@Composable
fun UserEventEditorScreen(route: UserEventEditorRoute) {
    // The editor's view model lives while the editor is open.
    val viewModel = screenViewModel<EventListViewModel>(route)
    // Called with null when a saved or deleted effect arrives, which leaves the editor.
    val close = LocalOpenScreen.current
    val messages = remember { SnackbarHostState() }
    // The three messages are resolved here, outside the coroutine, so the effect below only
    // handles plain strings.
    val saveFailed = text(StringResources.saveFailed.value)
    val deleteFailed = text(StringResources.deleteFailed.value)
    val retry = text(SharedStrings.retry.value)
    // Keyed on the view model, so loading the target and collecting effects start once per view
    // model, not on each recomposition.
    LaunchedEffect(viewModel) {
        // The route's fields are checked in order: a stored event's id wins over a draft, a draft
        // over a day, and with none of them the editor starts on today.
        val id = route.eventId
        val day = route.day
        val draft = route.draft
        if (id != null) {
            viewModel.edit(id)
        } else if (draft != null) {
            viewModel.newFrom(draft)
        } else if (day != null) {
            viewModel.newOn(day.shamsiYear, day.shamsiMonth.number, day.shamsiDay)
        } else {
            // Today is taken in the device's time zone and converted to Shamsi through the
            // CalendarEngine from Koin, because newOn takes Shamsi year, month and day.
            val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
            val solar = GlobalContext.get().get<CalendarEngine>().fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar
            viewModel.newOn(solar.year, solar.month.number, solar.day)
        }
        // Each effect is received once from the channel, and the loop suspends here for as long as
        // the effect runs.
        for (effect in viewModel.effects) {
            when (effect) {
                is EditorSaved, EditorDeleted -> close(null)
                is ErrorHolder -> {
                    // A delete error picks the delete message and retries a delete; any other
                    // error is treated as a failed save.
                    val deleting = effect.error is DeleteError
                    // showSnackbar suspends until the message is dismissed or its action is
                    // tapped, so later effects wait. A retry that fails again sends a new error
                    // effect through this same loop.
                    if (messages.showSnackbar(if (deleting) deleteFailed else saveFailed, retry) == SnackbarResult.ActionPerformed) {
                        if (deleting) viewModel.delete() else viewModel.save()
                    }
                }
            }
        }
    }
    val state by viewModel.uiState.collectAsState()
    // Local to the screen, not part of the view model state: Save with a blank title sets it, and
    // any typing in the title clears it.
    var titleMissing by remember { mutableStateOf(false) }
    Scaffold(snackbarHost = { SnackbarHost(messages) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(text(if (route.eventId == null) addEventLabel.value else StringResourceTable(12).invoke() as StringResource),
                style = MaterialTheme.typography.titleLarge)
            // On an error, only the heading and the message are drawn, and the form is skipped.
            if (state.hasError) {
                Text(text(StringResourceProvider5(6).invoke() as StringResource))
                return@Column
            }
            // While loading, only the heading shows, so the fields never show state that is half
            // loaded.
            if (state.isLoading) return@Column
            TextField(state.title, { titleMissing = false; viewModel.setTitle(it) }, label = { Text(text(StringResourceProvider4(17).invoke() as StringResource)) },
                isError = titleMissing, supportingText = if (titleMissing) ({ Text(text(StringResourceFactory3(19).invoke() as StringResource)) }) else null)
            Text(text(StringResourceTable(24).invoke() as StringResource), style = MaterialTheme.typography.titleSmall)
            Text(dateText(state))
            Row {
                // Each field passes the other two parts from the current state, so editing one
                // part keeps the rest. The fields run day, month, year.
                NumberField(state.day) { viewModel.setDate(state.year, state.month, it) }
                NumberField(state.month) { viewModel.setDate(state.year, it, state.day) }
                NumberField(state.year) { viewModel.setDate(it, state.month, state.day) }
            }
            // The toggle sits on the whole Row and the Checkbox gets no handler of its own, so a
            // tap anywhere on the row flips all-day once.
            Row(Modifier.toggleable(state.allDay, onValueChange = viewModel::setAllDay), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.allDay, null)
                Text(text(allDayLabel.value))
            }
            // A start time is asked for only when the event is not all-day.
            if (!state.allDay) {
                Text(text(StringResourceSupplier2(23).invoke() as StringResource), style = MaterialTheme.typography.titleSmall)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The hour field keeps the current minutes. For example, with startMinute 570
                    // (9:30), typing 14 gives 14*60+30 = 870. setStartMinute then holds the result
                    // in 0..1439.
                    NumberField(state.startMinute / 60) { viewModel.setStartMinute(it * 60 + state.startMinute % 60) }
                    Text(":")
                    // The minute field keeps the hour and clamps the minutes: with startMinute
                    // 570, typing 75 gives 9*60+59 = 599.
                    NumberField(state.startMinute % 60) { viewModel.setStartMinute(state.startMinute / 60 * 60 + it.coerceIn(0, 59)) }
                }
            }
            Text(text(StringResourceFactory5(14).invoke() as StringResource), style = MaterialTheme.typography.titleSmall)
            // One radio row for each Recurrence entry; selectable on the Row makes the whole row
            // the click target.
            for (recurrence in Recurrence.entries) {
                Row(Modifier.selectable(state.recurrence == recurrence, onClick = { viewModel.setRecurrence(recurrence) }),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(state.recurrence == recurrence, null)
                    Text(text(recurrenceLabel(recurrence)))
                }
            }
            Row(Modifier.toggleable(state.remindersEnabled, onValueChange = viewModel::setRemindersEnabled), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.remindersEnabled, null)
                Text(text(StringResourceProvider3(2).invoke() as StringResource))
            }
            if (state.remindersEnabled) {
                // Each reminder can be removed by value; removeAlarm drops the matching
                // AlarmOffset from the list.
                for (alarm in state.alarms) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(alarmText(alarm), Modifier.weight(1f))
                        TextButton({ viewModel.removeAlarm(alarm) }) { Text(text(StringResourceProvider3(3).invoke() as StringResource)) }
                    }
                }
                // The offset typed for a new reminder starts at 0. addAlarm ignores a duplicate
                // offset and, for an all-day event, any offset that is not a multiple of 1440:
                // 1440 is added, 30 is not.
                var minutes by remember { mutableStateOf(0) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NumberField(minutes) { minutes = it }
                    Text(text(StringResourceFactory(25).invoke() as StringResource))
                    Button({ viewModel.addAlarm(minutes) }) { Text(text(addReminderLabel.value)) }
                }
            }
            Row {
                // isBlank also catches a title of only spaces, which marks the field instead of
                // saving. Both buttons stay disabled while isSaving is set.
                Button({ if (state.title.isBlank()) titleMissing = true else viewModel.save() }, enabled = !state.isSaving) {
                    Text(text(StringResourceProvider3(10).invoke() as StringResource))
                }
                // Delete is offered only for a stored event; newOn and newFrom leave originalEvent
                // null.
                if (state.originalEvent != null) {
                    TextButton(viewModel::delete, enabled = !state.isSaving) { Text(text(StringResourceTable(5).invoke() as StringResource)) }
                }
            }
        }
    }
}

/**
 * A whole number typed in (the editors' dates, times and reminders). The field keeps what is typed (so the last digit can be deleted); only
 * a number is passed on, and a new [value] from outside replaces the text.
 */
@Composable
internal fun NumberField(value: Int, onChange: (Int) -> Unit) {
    // Keyed on value, so a new value from the state replaces whatever was typed.
    var typed by remember(value) { mutableStateOf(value.toString()) }
    // Text that is not a whole number stays in the field but is not passed on. For example,
    // clearing "12" shows an empty field while the state keeps 12; "-5" is passed as -5.
    TextField(typed, { typed = it; it.toIntOrNull()?.let(onChange) }, Modifier.width(96.dp), singleLine = true)
}

/**
 * The when must cover every Recurrence entry, so a new entry added to Recurrence needs a label
 * here before this compiles.
 */
private fun recurrenceLabel(recurrence: Recurrence): StringResource = when (recurrence) {
    Recurrence.NONE -> StringResourceFactory(2).invoke()
    Recurrence.DAILY -> StringResourceProvider2(29).invoke()
    Recurrence.WEEKLY -> StringResourceFactory(4).invoke()
    Recurrence.MONTHLY -> StringResourceFactory(1).invoke()
    Recurrence.YEARLY -> StringResourceFactory(5).invoke()
} as StringResource

/** At the start (reminder_at_time), or the minutes before it. */
@Composable
private fun alarmText(alarm: AlarmOffset): String =
    if (alarm.minutes == 0) text(StringResourceFactory(13).invoke() as StringResource)
    else Strings.format(StringResourceFactory(26).invoke() as StringResource, arrayOf(formatNumber(alarm.minutes)), currentComposer)

/** day_month_year in the state's calendar system (a month out of 1..12 as its number). */
@Composable
private fun dateText(state: ScreenViewModel): String {
    // A month outside 1..12 is shown as its number, for example 13 gives "13". Gregorian state
    // uses Gregorian month names; every other calendar type uses the MonthOfYear names.
    val month: String = when {
        state.month !in 1..12 -> formatNumber(state.month)
        state.calendarType == CalendarType.GREGORIAN -> text(secondaryMonthName(GregorianMonth.of(state.month)))
        else -> text(primaryMonthName(MonthOfYear.of(state.month)))
    }
    // The arguments go in the order day, month name, year.
    return Strings.format(StringResourceTable(1).invoke() as StringResource, arrayOf(formatNumber(state.day), month, formatNumber(state.year)), currentComposer)
}

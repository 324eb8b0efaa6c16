/*
 * The Nowruz countdown (NowruzCountdownRoute), drawn plainly over NowruzCountdownViewModel's
 * state: the title with the year that begins, the time left to the moment in days, hours, minutes
 * and seconds (the unit names of the countdown card's chips), the moment in Tehran and in the
 * device's zone, the reminder (set, or a button that opens its offset chips: "Remind me then"), and
 * the footnote. CountdownContent's card stays out of the build: it draws with
 * the app's own palette local (LocalContext: accent and gradient colours), which has no body in
 * the tree. Texts are the app's strings; numbers are written as formatNumber writes them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.core.context.GlobalContext

@Composable
fun NowruzCountdownScreen(@Suppress("UNUSED_PARAMETER") route: NowruzCountdownRoute) {
    // The registry binds no NowruzCountdownViewModel, so it is built here from the container's
    // parts, and kept in the current ViewModelStoreOwner as a registered one would be.
    val context = LocalContext.current.applicationContext
    val viewModel = viewModel {
        GlobalContext.get().run { NowruzCountdownViewModel(get(), get(), NowruzReminders(context), get()) }
    }
    val state by viewModel.state.collectAsState()
    val open = LocalOpenScreen.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { open(null) }) { Text(text(StringResourceSupplier3(13).invoke() as StringResource)) }
        val countdown = state.countdown
        if (countdown == null) {
            Text(text(NowruzStrings.defaultTitle.value), style = MaterialTheme.typography.titleLarge)
            return@Column
        }
        Text(format(NowruzStrings.titleWithYear.value, formatNumber(countdown.moment.type)), style = MaterialTheme.typography.titleLarge)
        Text(text(nowruzText(6)))
        // Days, hours, minutes and seconds, left to right in every layout, as the card's chips.
        countdown.remaining.toComponents { days, hours, minutes, seconds, _ ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((amount, unit) in listOf(days.toInt() to 1, hours to 2, minutes to 4, seconds to 5)) {
                    Column {
                        Text(formatNumber(amount), style = MaterialTheme.typography.headlineSmall)
                        Text(text(nowruzText(unit)))
                    }
                }
            }
        }
        state.tehran?.let {
            Text(text(nowruzText(3)), style = MaterialTheme.typography.titleMedium)
            Text(nowruzMoment(it))
        }
        state.local?.let {
            Text(text(nowruzText(10)), style = MaterialTheme.typography.titleMedium)
            Text(nowruzMoment(it))
        }
        Reminder(state, viewModel::onIntent)
        Text(text(StringResourceProvider3(5).invoke() as StringResource), style = MaterialTheme.typography.bodySmall)
    }
}

/** The reminder: set (with its time, and remove_reminder), or the offset chips once the sheet is open. */
@Composable
private fun Reminder(state: NowruzCountdownState, onIntent: (NowruzCountdownIntents) -> Unit) {
    val reminder = state.reminder
    if (reminder is NowruzReminderSet) {
        Text(format(StringResourceFactory(28).invoke() as StringResource, "${date(reminder.local)} ${clock(reminder.local)}"))
        TextButton(onClick = { onIntent(NowruzCountdownIntents.CancelReminder) }) {
            Text(text(StringResourceProvider3(3).invoke() as StringResource))
        }
    } else if (!state.isReminderSheetOpen) {
        Button(onClick = { onIntent(NowruzCountdownIntents.OpenReminderSheet) }) { Text(text(reminderAction())) }
    }
    if (!state.isReminderSheetOpen) return
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (offset in ShiftType2.getEntries()) {
            FilterChip(
                selected = offset == state.selectedReminderOffset,
                onClick = { onIntent(NowruzCountdownIntents.SelectReminderOffset(offset)) },
                label = { Text(nowruzOffsetText(offset)) },
                enabled = offset !in state.expiredReminderOffsets,
            )
        }
    }
    if (state.expiredReminderOffsets.isNotEmpty()) Text(text(StringResourceProvider3(18).invoke() as StringResource))
    if (state.reminderFailure == ReminderFailure.PERMISSION_DENIED) {
        Text(text(StringResourcesHolder.reminderText.value), color = MaterialTheme.colorScheme.error)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(
            onClick = { onIntent(NowruzCountdownIntents.SetReminder) },
            enabled = !state.isSavingReminder && state.selectedReminderOffset !in state.expiredReminderOffsets,
        ) { Text(text(reminderAction())) }
        TextButton(onClick = { onIntent(NowruzCountdownIntents.DismissReminderSheet) }) { Text(text(CommonStrings.cancel.value)) }
    }
}

/** nowruz_reminder_action: "Remind me then". */
private fun reminderAction(): StringResource = StringResourceFactory(6).invoke() as StringResource

private fun nowruzText(index: Int): StringResource = StringResourceProvider2(index.toByte()).invoke() as StringResource

/** nowruz_moment_local: the Shamsi day and the clock time the moment falls on in a zone. */
@Composable
internal fun nowruzMoment(time: LocalTime2): String = format(StyleHolder.nextChangeLabel.value, date(time), clock(time))

@Composable
private fun date(time: LocalTime2): String {
    val day = time.solarDate
    return format(StringResourceTable(1).invoke() as StringResource, formatNumber(day.day), text(primaryMonthName(day.month)), formatNumber(day.year))
}

private fun clock(time: LocalTime2): String =
    PersianDigits.toPersianDigits("%02d:%02d".format(time.localDateTime.hour, time.localDateTime.minute))

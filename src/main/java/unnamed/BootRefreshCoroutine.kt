/*
 * One class serves as the body of several unrelated suspend lambdas, and a variant byte fixed at
 * construction picks which body runs. invoke casts subject, target or its argument to the types
 * that body expects, so each constructor must be given objects matching the variant it selects.
 * The calendar-settings body first seeds the UI state from the first stored values, waits for an
 * initial load, and then starts long-lived collectors. The boot body schedules reminder work and
 * refreshes state, and finishes the broadcast's pending result on every path. The completion
 * continuation is accepted but never stored.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.database.SQLException
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garlaro.calendar.widget.updateGlanceWidget
import com.garlaro.calendar.workmanager.ReminderRescheduleWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class BootRefreshCoroutine(
    private val variant: Byte,
    completion: Continuation<*>?,
    private val subject: Any?,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves subject null, so it suits only variants whose body reads just target and the invoke
     * argument.
     */
    constructor(variant: Byte, completion: Continuation<*>?, target: Any?) :
        this(variant, completion, null, target)

    /**
     * Always selects variant 2, so invoke routes to applyUpdate with store as subject and update
     * as target; the state argument is not kept.
     */
    constructor(store: zu0, update: e63, state: r44?, completion: Continuation<*>?) :
        this(2, completion, store, update)

    // Each variant is a separate coroutine body sharing this class.
    override suspend fun invoke(argument: Any?): Any? = when (variant.toInt()) {
        0 -> drainChannel(target as d80)
        1 -> loadCalendarSettings(target as CalendarViewModel)
        2 -> applyUpdate(subject as zu0, target as e63)
        3 -> collectState(subject as nd5, target as f44)
        4 -> consumeMessages(target as oi4)
        // Only variant 5 reads the invoke argument, and any variant value outside 0 to 5 falls
        // through to refreshAfterBoot, which requires subject to be a Context.
        5 -> refreshInvalidatedTables(argument as xu3, target as yy5)
        else -> BootRescheduleCoroutine(subject as Context, target as BroadcastReceiver.PendingResult).invoke(null)
    }

    private suspend fun drainChannel(owner: d80) {
        // Passes each element of owner.r to owner.d in order, and returns only once that sequence
        // ends.
        for (message in owner.r) {
            owner.d(message)
        }
    }

    private suspend fun loadCalendarSettings(viewModel: CalendarViewModel) {
        val firstDayOfWeekRepository = viewModel.firstDayOfWeekRepository
        val calendarTypeRepository = viewModel.calendarTypeRepository

        // firstOrNull takes only the first emission, or null if the flow completes empty, so
        // defaults apply when nothing is stored.
        val calendarType = calendarTypeRepository.getCalendarType().firstOrNull() ?: CalendarType.SHAMSI
        val firstDayOfWeek = firstDayOfWeekRepository.getFirstDayOfWeek().firstOrNull() ?: WeekDay.SATURDAY
        viewModel.uiState.update {
            it.copy(calendarType = calendarType, firstDayOfWeek = firstDayOfWeek)
        }
        // join suspends until that loader completes, so the collectors below start only after the
        // initial state is in place.
        viewModel.viewModelScope.launch(block = CalendarStateLoader(viewModel, null, 0)).join()

        // Each collector runs in viewModelScope until that scope is cancelled, and
        // distinctUntilChanged stops repeated equal values from triggering work again.
        ep1(
            jp1(viewModel.preferencesRepository.store.b(fh4(25)).distinctUntilChanged(), 0),
            CalendarEventsCollector(viewModel, null, 0),
            2
        ).launchIn(viewModel.viewModelScope)
        ep1(
            jp1(calendarTypeRepository.getCalendarType().distinctUntilChanged(), 0),
            CalendarSettingsCollector(viewModel, null, 1),
            2
        ).launchIn(viewModel.viewModelScope)
        ep1(
            viewModel.calendarOptionsRepository.observe().distinctUntilChanged(),
            CalendarSettingsCollector(viewModel, null, 2),
            2
        ).launchIn(viewModel.viewModelScope)
        ep1(
            firstDayOfWeekRepository.getFirstDayOfWeek().distinctUntilChanged(),
            CalendarSettingsCollector(viewModel, null, 0),
            2
        ).launchIn(viewModel.viewModelScope)
        ep1(
            jp1(viewModel.displayOptionsRepository.observe().distinctUntilChanged(), 0),
            CalendarStateLoader(viewModel, null, 1),
            2
        ).launchIn(viewModel.viewModelScope)
    }

    private suspend fun applyUpdate(store: zu0, update: e63): Any? {
        return when (val state = store.h.b()) {
            is dt0 -> store.b().c(vu0(store, null, update.d, update.a, null))
            is q64, is y16 -> {
                // Reference comparison: the body goes on only when the current state is the very
                // object held in update.c, and otherwise the state's stored error is thrown.
                if (state !== update.c) {
                    throw (state as q64).b
                }
                // Runs iu0 first, then makes the same vu0 call as the dt0 branch.
                yz0.b0(iu0(store, null))
                store.b().c(vu0(store, null, update.d, update.a, null))
            }
            is jm1 -> throw state.b
            is gg3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }

    private suspend fun collectState(stateFlow: nd5, owner: f44) {
        stateFlow.c(kk(owner, 3))
    }

    private suspend fun consumeMessages(actor: oi4) {
        // Fails with IllegalStateException unless the counter is positive on entry. Each pass
        // handles one message and then decrements the counter, so a counter of 3 gives three
        // invocations. ensureActive aborts between messages if the job is cancelled.
        check(((actor.h as hd4).f as AtomicInteger).get() > 0)
        do {
            (actor.e as CoroutineScope).coroutineContext.ensureActive()
            (actor.f as a6).invoke((actor.g as Channel<Any?>).receive())
        } while (((actor.h as hd4).f as AtomicInteger).decrementAndGet() != 0)
    }

    private suspend fun refreshInvalidatedTables(transactor: xu3, tracker: yy5): Set<*> {
        // When transactor.c() is true, an empty set is returned without querying.
        if (transactor.c()) {
            return emptySet<Any?>()
        }
        return try {
            transactor.e(hx5.IMMEDIATE, a6(22, null, tracker)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}

/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass, with casts to each
 * receiver's type left unchecked. The constructor stores a selector byte and a receiver, create
 * copies both into a fresh instance bound to the caller's continuation, and invoke runs that
 * copy's invokeSuspend once with a Unit result. Most bodies set started, make one suspending call
 * on the receiver, and return COROUTINE_SUSPENDED if that call suspended. When resumed, started is
 * true, so the body skips the call, rethrows any failure, and finishes with the resumed value or
 * Unit. Because started is the only mutable state, each run needs its own copy from create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.Preferences
import android.content.Context
import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies merged into one class: [label] selects the body,
 * [started] marks that the body has already been started and is being resumed.
 */
class LambdaCoroutine(
    @JvmField val label: Byte,
    completion: Continuation<Any?>?,
    @JvmField val receiver: Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts false. It is set just before a body's suspending call, so a resumption takes the
     * branch that only checks the result. Bodies 1 and 2 never suspend and instead read it as a
     * boolean argument fixed at creation.
     */
    @JvmField var started: Boolean = false

    /**
     * Builds a body-1 instance for an AgendaViewModel, carrying the flag that decides whether body
     * 1 sends its event.
     */
    constructor(started: Boolean, viewModel: AgendaViewModel, completion: Continuation<Any?>?) : this(1, completion, viewModel) {
        this.started = started
    }

    /**
     * Returns a fresh instance with the same label and receiver, attached to completion, so the
     * template's own started flag is never touched. Body 1 copies the template's flag. Body 2
     * takes it from value, and the cast throws if value is not a Boolean. Every other body starts
     * with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (label.toInt()) {
        1 -> LambdaCoroutine(started, receiver as AgendaViewModel, completion as Continuation<Any?>)

        // the argument of this body is the boolean it works with
        2 -> LambdaCoroutine(label, completion as Continuation<Any?>, receiver).also { it.started = value as Boolean }

        else -> LambdaCoroutine(label, completion as Continuation<Any?>, receiver)
    }

    /**
     * Two-argument entry point. p1 is the lambda argument and p2 must be the caller's
     * continuation. The new copy runs synchronously until its first suspension. Bodies 1, 2 and 4
     * always report Unit and drop the outcome; the rest pass it through, and it may be
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as LambdaCoroutine).invokeSuspend(Result.success(Unit))
        return when (label.toInt()) {
            1, 2, 4 -> Unit
            else -> outcome
        }
    }

    /**
     * Called first by invoke with a successful Unit, then by the runtime with the awaited value or
     * exception each time a suspended call resumes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                // On resume the call has already run, so only a failure remains to be handled.
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatable = receiver as cg
                    // Set before the call so that a resumption after suspension takes the other
                    // branch instead of starting the animation again.
                    started = true
                    if (cg.a(animatable, 0.0f, null, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                // Nothing here suspends, so started is only the flag given at creation.
                result.throwOnFailure()

                // Example: an instance created with started true sends one AgendaEvent; one
                // created with false just returns Unit.
                if (started) (receiver as AgendaViewModel).onEvent(AgendaEvent)

                return Unit
            }
            2 -> {
                // Read before the failure check. Here started holds the Boolean passed to create,
                // not progress.
                val toggled = started
                result.throwOnFailure()
                val state = (receiver as ShortcutViewModel).uiState
                // Retry loop. If another writer changes the state between the read and
                // compareAndSet, the write fails and the copy is rebuilt from the newer value, so
                // no concurrent update is lost.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, CalendarShiftsState.copy(value as CalendarShiftsState, toggled, null, false, null, null, null, null, false, 254))) return Unit
                }
            }
            3 -> {
                if (started) {
                    result.throwOnFailure()
                    // Resumed: the worker call's value becomes this body's result, or its failure
                    // is thrown.
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val worker = receiver as ConstraintTrackingWorker
                started = true
                // The call's return is passed straight through, COROUTINE_SUSPENDED included, so
                // no separate check is needed.
                return worker.f(this)
            }
            4 -> {
                if (started) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                started = true
                CoroutineLogger.fail("Not implemented")
                return null
            }
            5 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scrollState = receiver as tv2
                    started = true
                    tv2.y
                    // Calls f with 0 on the receiver. The body ends with Unit once that call has
                    // completed, now or after resumption.
                    if (scrollState.f(0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                if (started) {
                    result.throwOnFailure()
                    // A resumption only checks for failure and ends with Unit.
                    return Unit
                }
                result.throwOnFailure()
                // Three new t74 objects are handed only to this collector, together with the
                // watcher.
                val first = t74()
                val second = t74()
                val third = t74()
                val watcher = receiver as StateWatcher
                val state = watcher.store.state
                val collector = StateWatcherCollector(first, second, third, watcher, 1)
                // Set before collecting, so any resumption goes to the failure check above.
                started = true
                state.c(collector, this)
                // collecting a state never completes normally
                return COROUTINE_SUSPENDED
            }
            7 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val starter = receiver as Starter
                    started = true
                    // The Starter is passed with a null second argument. Unit is returned after
                    // start completes.
                    if (Starters.start(starter, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val refresher = receiver as Refresher
                    started = true
                    // Same pattern as the other single-call bodies: the call runs once and Unit is
                    // returned after it finishes.
                    if (refresher.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                if (started) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val dateSource = (receiver as DateWidget).dateSource
                started = true
                // Bodies 9 and 10 differ only in receiver type. The load result, or
                // COROUTINE_SUSPENDED, is returned as the body's result.
                return dateSource.load(this)
            }
            10 -> {
                if (started) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val dateSource = (receiver as DateWidgetContent).dateSource
                started = true
                return dateSource.load(this)
            }
            11 -> {
                // Both the resume path and the first run turn an exception from the session call
                // into error instead of letting it escape. A failed start is therefore logged, and
                // the body returns Log.e's Int.
                val error: Throwable = if (started) {
                    try {
                        result.throwOnFailure()
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // This check sits outside the try, so a failure arriving on the first run is
                    // thrown rather than logged.
                    result.throwOnFailure()
                    val service = receiver as g32
                    val session = pn(service.b)
                    try {
                        started = true
                        if (service.b(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached only after an exception was caught. Normal completion returns Unit
                // earlier.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            12 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val action = receiver as SuspendAction
                    started = true
                    if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                val loaded: Any?
                if (started) {
                    result.throwOnFailure()
                    // On resume, loaded is the value produced by da.w.
                    loaded = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val data = (receiver as pk2).c.data
                    started = true
                    loaded = da.w(data, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result returns xf1.e; otherwise a() of the loaded value is returned.
                val preferences = loaded as Preferences?
                return if (preferences != null) preferences.asMap() else xf1.e
            }
            14 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animationState = (receiver as u8).g as uh
                    // The spec built by rj2.E is passed to bf4.f with 0.0f and true. The body ends
                    // with Unit after that call completes.
                    val spec = rj2.E(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (bf4.f(animationState, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                // Read outside the branch because the tracking code after the request needs it on
                // both paths.
                val viewModel = receiver as NotificationSetupViewModel
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = viewModel.permissionRequester
                    started = true
                    if (requester.request(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs after the request has finished, either directly when it did not suspend or
                // after resumption, so the change is logged once per run.
                val tracker = viewModel.eventTracker
                SettingEvents.INITIAL
                val event = SettingEvents.changed(SettingKey.NOTIFICATION, true)
                tracker.logger.log(event)
                return Unit
            }
            16 -> {
                if (started) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val work = (receiver as PendingWork).work
                started = true
                // Wraps the work in a PendingWorkBlock and runs it through ta4.s. Its return,
                // whether suspended or final, is the body's result.
                return ta4.s(PendingWorkBlock(0, null, work), this)
            }
            17 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A new ContextTask is built from the receiver Context on every first run.
                    val task = ContextTask(receiver as Context)
                    started = true
                    if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                val viewModel = receiver as CalendarViewModel
                val loaded: Any?
                if (started) {
                    result.throwOnFailure()
                    loaded = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val dateSource = viewModel.dateSource
                    started = true
                    loaded = dateSource.load(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Example: a TodayDate with shamsi day 5, month number 3, year 1403 becomes
                // DisplayDate(SHAMSI, 5, 3, 1403), stored alongside the matching Gregorian date.
                val today = loaded as TodayDate
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, CalendarUiState.copy(value as CalendarUiState, null, null, false, null, null,
                            DisplayDate(CalendarType.SHAMSI, today.shamsiDay, today.shamsiMonth.number, today.shamsiYear),
                            DisplayDate(CalendarType.GREGORIAN, today.gregorianDay, today.gregorianMonth.number, today.gregorianYear),
                            null, false, false, false, false, 32383))) return Unit
                }
            }
            19 -> {
                if (started) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Starts four collections in a scope built from this coroutine's context and
                // returns Unit at once; nothing here is awaited.
                val viewModel = receiver as DashboardViewModel
                started = true
                val scope = ta4.b(context)
                val events = viewModel.eventRepository.dao.observeEvents()
                val filter = viewModel.filter
                // The events and tasks pipelines share the same filter flow. They differ only in
                // the last argument passed to CombineTransform and ItemsUpdateAction.
                val eventsTransform = CombineTransform(3, null, 0)
                val eventsCombined = dq1(events, filter, eventsTransform, 1)
                val eventsAction = ItemsUpdateAction(viewModel, null, 0)
                val eventsUpdates = ep1(eventsCombined, eventsAction, 2)
                // Each pipeline gets its own LoadErrorHandler tagged with its ItemType and is
                // launched separately by re0.G.
                val eventsErrors = LoadErrorHandler(viewModel, ItemType.EVENTS, null, 1)
                re0.G(cp1(eventsUpdates, eventsErrors, 1), scope)
                val tasks = viewModel.taskRepository.dao.observeTasks()
                val tasksTransform = CombineTransform(3, null, 1)
                val tasksCombined = dq1(tasks, filter, tasksTransform, 1)
                val tasksAction = ItemsUpdateAction(viewModel, null, 1)
                val tasksUpdates = ep1(tasksCombined, tasksAction, 2)
                val tasksErrors = LoadErrorHandler(viewModel, ItemType.TASKS, null, 1)
                re0.G(cp1(tasksUpdates, tasksErrors, 1), scope)
                val notes = viewModel.noteRepository.dao.observeNotes(QueryLambda(26))
                val notesAction = ScopeLambda(10, null, viewModel)
                val notesUpdates = ep1(notes, notesAction, 2)
                val notesErrors = LoadErrorHandler(viewModel, ItemType.NOTES, null, 1)
                re0.G(cp1(notesUpdates, notesErrors, 1), scope)
                // The settings flow is not combined with the filter and has no LoadErrorHandler
                // attached.
                val settings = viewModel.settingsRepository.observe()
                val settingsAction = FlowValueAction(5, null, viewModel)
                re0.G(ep1(settings, settingsAction, 2), scope)
                return Unit
            }
            20 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatable = (receiver as md).E
                    started = true
                    // Calls f on the receiver's E with 0.0f. Unit is returned once it completes.
                    if (animatable.f(this, 0.0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            21 -> {
                if (started) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val deferred = receiver as og0
                started = true
                // The deferred value, or COROUTINE_SUSPENDED, is returned directly as this body's
                // result.
                return deferred.F(this)
            }
            22 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val synchronizer = receiver as Synchronizer
                    started = true
                    if (synchronizer.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val viewModel = receiver as HomeViewModel
                    // Four DAO flows are merged by z70 through CombineStateTransform. Errors from
                    // the merged flow go to ErrorLambda, and values go to StateCollector. The body
                    // completes only when handled.c returns.
                    val events = n41.v((viewModel.eventRepository.dao as EventDao).observeEvents(SelectorLambda(4)))
                    val tasks = viewModel.taskRepository.dao.observeTasks()
                    val notes = viewModel.noteRepository.dao.observeNotes()
                    val shifts = viewModel.shiftRepository.dao.observeShifts(SelectorLambda(16), SelectorLambda(17))
                    val transform = CombineStateTransform(viewModel, null)
                    val flows = arrayOf(events, tasks, notes, shifts)
                    val combined = z70(flows, transform, 2)
                    val errors = ErrorLambda(1, null, viewModel)
                    val handled = cp1(combined, errors, 1)
                    val collector = StateCollector(viewModel, 6)
                    started = true
                    if (handled.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            24 -> {
                val viewModel = receiver as ShiftEditorViewModel
                val state = viewModel.uiState
                val resumed = started
                // On the first run the failure check happens outside the try, so an incoming
                // failure is not turned into a load error. On resume it happens inside, so a
                // failure of the awaited flow read is.
                if (!resumed) result.throwOnFailure()
                val shifts: List<*>
                try {
                    val loaded: Any?
                    if (resumed) {
                        result.throwOnFailure()
                        loaded = result.getOrThrow()
                    } else {
                        val flow = viewModel.repository.dao.observeShifts()
                        started = true
                        loaded = da.u(flow, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    shifts = loaded as List<*>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Records the failed load in the state first, then shows the LOAD_SHIFTS
                    // error, and ends the body with Unit.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ShiftEditorState.copy(value as ShiftEditorState, false, true, null, null, false, null, null, null, null, null, null, null, false, 32764))) break
                    }
                    viewModel.showError(ErrorKind.LOAD_SHIFTS)
                    return Unit
                }
                // A null shiftId means a new shift is being created, so no lookup is done.
                val shiftId = viewModel.shiftId
                val shift: Shift? = if (shiftId != null) {
                    shifts.firstOrNull { (it as Shift).id == shiftId } as Shift?
                } else {
                    null
                }
                // the shift being edited no longer exists
                if (shiftId != null && shift == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ShiftEditorState.copy(value as ShiftEditorState, false, false, null, null, false, null, null, null, null, null, null, null, false, 16382))) return Unit
                    }
                }
                // An edited shift keeps its own position. A new shift goes after the highest one:
                // positions 0, 1 and 4 give 5, and an empty list gives 0.
                val position = if (shift != null) {
                    shift.position
                } else {
                    val highest = shifts.maxOfOrNull { (it as Shift).position }
                    (highest ?: -1) + 1
                }
                viewModel.position = position
                // Leaves out the edited shift, so the name set holds only the other shifts' names.
                val others = ArrayList<Any?>()
                for (item in shifts) {
                    val id = (item as Shift).id
                    if (shiftId != null && id == shiftId) {
                        continue
                    }
                    others.add(item)
                }
                // LinkedHashSet keeps first-seen order and stores names that normalize to the same
                // value only once.
                val names = LinkedHashSet<Any?>()
                for (other in others) {
                    names.add(ShiftNames.normalize((other as Shift).name))
                }
                while (true) {
                    val value = state.value
                    val current = value as ShiftEditorState
                    // A new shift gets only the name set. An existing shift also loads its name,
                    // code, active flag, start and end times and color.
                    val updated = if (shift == null) {
                        ShiftEditorState.copy(current, false, false, null, null, false, null, null, null, names, null, null, null, false, 32254)
                    } else {
                        ShiftEditorState.copy(current, false, false, shift.name, shift.code, shift.active, shift.startTime, shift.endTime, shift.color, names, null, null, null, false, 31746)
                    }
                    if (state.compareAndSet(value, updated)) return Unit
                }
            }
            25 -> {
                val viewModel = receiver as DayViewModel
                val loaded: Any?
                if (started) {
                    result.throwOnFailure()
                    loaded = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val dateSource = viewModel.dateSource
                    started = true
                    loaded = dateSource.load(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val today = loaded as TodayDate
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // Same retry pattern as body 18, writing both today's dates into the day
                    // state.
                    if (state.compareAndSet(value, DayUiState.copy(value as DayUiState, false, false, null, false, null, null, null,
                            DisplayDate(CalendarType.SHAMSI, today.shamsiDay, today.shamsiMonth.number, today.shamsiYear),
                            DisplayDate(CalendarType.GREGORIAN, today.gregorianDay, today.gregorianMonth.number, today.gregorianYear),
                            null, false, null, null, false, null, false, false, false, 1047807))) return Unit
                }
            }
            26 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val refresher = receiver as ScopedRefresher
                    started = true
                    // Runs a ScopeLambda over the refresher through ta4.s, and ends with Unit once
                    // it completes.
                    val outcome = ta4.s(ScopeLambda(2, null, refresher), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> {
                // On the first run this body edits the text before any clipboard call, and started
                // is set only when an entry is handed to the clipboard.
                val manager = receiver as dq5
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    var selected: fi? = null
                    // cut: remove the selected text and collapse the selection at its start
                    if (!nr5.c(manager.l().b) && manager.h()) {
                        selected = wb5.o(manager.l())
                        val before = wb5.s(manager.l(), manager.l().a.f.length)
                        val after = wb5.r(manager.l(), manager.l().a.f.length)
                        val builder = di(before)
                        builder.a(after)
                        val text = builder.d()
                        val start = nr5.f(manager.l().b)
                        val value = dq5.b(text, ao4.a(start, start))
                        // The new text value is passed to manager.c before the clipboard is
                        // touched, and the t52.None state is set afterwards.
                        manager.c.invoke(value)
                        manager.r(t52.None)
                        manager.a.e = true
                    }
                    // selected stays null when the condition above fails, so nothing is written to
                    // the clipboard.
                    if (selected != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val entry = lo.K(selected)
                            started = true
                            (clipboard as t8).a(entry)
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Any other label treats the receiver as a one-argument suspend function and
                    // runs it with this instance as its continuation.
                    val block = receiver as Function1<Any?, Any?>
                    started = true
                    if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

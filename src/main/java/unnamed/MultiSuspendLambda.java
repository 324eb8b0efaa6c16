/*
 * Single coroutine body class that runs one of thirteen unrelated suspend blocks, chosen by the
 * kind byte. A caller invokes it with a parameter and a continuation. invoke calls create to build
 * a fresh copy with the same kind and receiver, then runs invokeSuspend on that copy with the unit
 * value as its resume state. invokeSuspend first passes the state to throwOnFailure and then runs
 * the body for its kind against captured. The bodies include atomic view-model state updates,
 * launching settings loaders, fetching configs and reading the app version name. Kinds 6, 8 and 10
 * return a body value; the others return unit.
 */
package unnamed;

import androidx.work.Logger;
import android.content.Context;
import android.util.Log;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Suspend lambda whose body is selected by kind; captured holds the receiver for that body.
public final class MultiSuspendLambda extends LambdaWithArity implements uu1 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Any value outside 0 to 11 falls to the
     * default branch, which treats captured as a CalendarViewModel4.
     */
    public final byte kind;
    /**
     * Receiver for the body. It is not final because the kind 7 path in create assigns it after
     * construction, storing the invocation parameter.
     */
    public Object captured;

    /**
     * Arity 2 matches invoke's two arguments: the parameter and the continuation.
     */
    public MultiSuspendLambda(byte kind, Continuation completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        MultiSuspendLambda result;
        switch(kind) {
            case 0:
                result = new MultiSuspendLambda((byte) 0, completion, (SheetMutexHolder)this.captured);
                break;
            case 1:
                result = new MultiSuspendLambda((byte) 1, completion, (ConstraintsTracker)this.captured);
                break;
            case 2:
                result = new MultiSuspendLambda((byte) 2, completion, (CalendarViewModel3)this.captured);
                break;
            case 3:
                result = new MultiSuspendLambda((byte) 3, completion, (EventListViewModel)this.captured);
                break;
            case 4:
                result = new MultiSuspendLambda((byte) 4, completion, (ActionPair)this.captured);
                break;
            case 5:
                result = new MultiSuspendLambda((byte) 5, completion, (SearchViewModel)this.captured);
                break;
            case 6:
                result = new MultiSuspendLambda((byte) 6, completion, (RemoteConfigFetcher)this.captured);
                break;
            case 7:
                // Kind 7 uses the two-argument constructor, which fixes the kind at 7. It captures
                // the incoming value, the message string, instead of this instance's receiver.
                result = new MultiSuspendLambda(2, completion);
                result.captured = value;
                break;
            case 8:
                result = new MultiSuspendLambda((byte) 8, completion, (Outcome)this.captured);
                break;
            case 9:
                result = new MultiSuspendLambda((byte) 9, completion, (SettingsViewModel)this.captured);
                break;
            case 10:
                result = new MultiSuspendLambda((byte) 10, completion, (DispatcherHolder2)this.captured);
                break;
            case 11:
                result = new MultiSuspendLambda((byte) 11, completion, (Function0)this.captured);
                break;
            default:
                result = new MultiSuspendLambda((byte) 12, completion, (CalendarViewModel4)this.captured);
        }

        return result;
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch(kind) {
            case 0:
                ((MultiSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 1:
                ((MultiSuspendLambda)this.create((ConstraintsScope)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 2:
                ((MultiSuspendLambda)this.create((FlowCollector)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 3:
                ((MultiSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 4:
                ((MultiSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 5:
                ((MultiSuspendLambda)this.create((Pair)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 6:
                result = ((MultiSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(unit);
                break;
            case 7:
                ((MultiSuspendLambda)this.create((String)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 8:
                // The Outcome parameter is cast but then ignored by create, which copies this
                // instance's captured Outcome, so that Outcome is what comes back.
                result = ((MultiSuspendLambda)this.create((Outcome)param, (Continuation)continuation)).invokeSuspend(unit);
                break;
            case 9:
                ((MultiSuspendLambda)this.create((FlowCollector)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            case 10:
                result = ((MultiSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(unit);
                break;
            case 11:
                ((MultiSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
                break;
            default:
                ((MultiSuspendLambda)this.create((Set)param, (Continuation)continuation)).invokeSuspend(unit);
                result = unit;
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch(kind) {
            case 0:
                ResultUtils2.throwOnFailure(state);
                ((SheetMutexHolder)this.captured).run();
                result = unit;
                break;
            case 1:
                ResultUtils2.throwOnFailure(state);
                String tag = ConstraintsTrackerLauncher.TAG;
                ConstraintsTracker tracker = (ConstraintsTracker)this.captured;
                // Only logs the tracker's string form; no state changes.
                Logger.get().debug(tag, "Constraints changed for " + tracker);
                result = unit;
                break;
            case 2:
                ResultUtils2.throwOnFailure(state);
                CalendarViewModel3 calendarViewModel = (CalendarViewModel3)this.captured;
                // Loads settings as a flow and wraps it with a LoadStep bound to the view model.
                // The result is collected on the dispatcher taken from this coroutine's own
                // context, so collection follows the dispatcher the caller launched on.
                Flow settingsFlow = calendarViewModel.settingsRepository.load();
                LoadStep loadStep = new LoadStep(calendarViewModel, null, (byte) 1);
                SafeScopedFlow scopedFlow = new SafeScopedFlow(settingsFlow, loadStep, (byte) 2);
                CollectionUtils2.collectOn(scopedFlow, CoroutineRunner2.dispatcherFor(this.getContext()));
                result = unit;
                break;
            case 3:
                ResultUtils2.throwOnFailure(state);
                EventListViewModel eventListViewModel = (EventListViewModel)this.captured;
                MutableStateFlow uiState = eventListViewModel.uiState;
                WorkerRequest dateConverter = eventListViewModel.dateConverter;
                DateState current = (DateState)uiState.getValue();
                CalendarType currentType = current.calendarType;
                // Toggles the calendar: SHAMSI becomes GREGORIAN, and any other type becomes
                // SHAMSI.
                CalendarType targetType = currentType == CalendarType.SHAMSI ? CalendarType.GREGORIAN : CalendarType.SHAMSI;
                int year = current.year;
                int month = current.month;
                int day = current.day;
                // The start date is converted once from the snapshot taken before the loop, and
                // every retry below reuses this conversion.
                DateTriple converted = dateConverter.toDate(targetType, year, month, day);
                Integer endYear = current.endYear;
                Integer endMonth = current.endMonth;
                Integer endDay = current.endDay;
                DateTriple convertedEnd = null;
                // An end date is converted only when year, month and day are all present. A
                // partial end date leaves convertedEnd null, so the loop keeps the end fields
                // already stored in the latest state.
                if (endYear != null && endMonth != null && endDay != null) {
                    convertedEnd = dateConverter.toDate(targetType, endYear, endMonth, endDay);
                }

                // Retry until the state update is applied atomically.
                while(true) {
                    MutableStateFlow stateFlow = eventListViewModel.uiState;
                    Object expected = stateFlow.getValue();
                    DateState latest = (DateState)expected;
                    int convertedYear = converted.year;
                    byte convertedMonth = converted.month;
                    int convertedDay = converted.day;
                    Integer newEndYear;
                    Integer newEndMonth;
                    Integer newEndDay;
                    if (convertedEnd != null) {
                        newEndYear = new Integer(convertedEnd.year);
                        newEndMonth = new Integer(convertedEnd.month);
                        newEndDay = new Integer(convertedEnd.day);
                    } else {
                        newEndYear = latest.endYear;
                        newEndMonth = latest.endMonth;
                        newEndDay = latest.endDay;
                    }

                    // Builds the new state from the latest value, so concurrent changes to fields
                    // not passed here survive. The original year, month and day and the converted
                    // triple still come from the pre-loop snapshot.
                    DateState updated = DateState.copy(latest, 0L, null, null, null, targetType, year, month, day, convertedYear, convertedMonth, convertedDay, false, 0, null, null, false, newEndYear, newEndMonth, newEndDay, false, null, false, false, -469794561, 1);
                    // The copy goes through clampToMinimum before it is published.
                    updated = ContentUtils.clampToMinimum(updated);
                    // Publishes only if no other writer replaced the state since getValue.
                    // Otherwise the loop rereads the latest value and rebuilds the copy.
                    if (stateFlow.compareAndSet(expected, updated)) {
                        result = unit;
                        break;
                    }
                }
                break;
            case 4:
                ResultUtils2.throwOnFailure(state);
                ((ActionPair)this.captured).callback.invoke(UnitHolder.INSTANCE);
                result = unit;
                break;
            case 5:
                ResultUtils2.throwOnFailure(state);
                MutableStateFlow counter = ((SearchViewModel)this.captured).counter;

                // Lock-free increment: read, add one, and publish with compareAndSet. For example,
                // a stored 4 becomes 5; if another writer changed it first, the loop rereads and
                // tries again.
                while(true) {
                    Object currentValue = counter.getValue();
                    Number currentNumber = (Number)currentValue;
                    int nextValue = currentNumber.intValue() + 1;
                    Integer next = nextValue;
                    if (counter.compareAndSet(currentValue, next)) {
                        result = unit;
                        break;
                    }
                }
                break;
            case 6:
                ResultUtils2.throwOnFailure(state);
                RemoteConfigFetcher fetcher = (RemoteConfigFetcher)this.captured;
                // Runs the fetch with the fetcher's two stored arguments and caches the result on
                // the fetcher before returning it.
                fetcher.result = RemoteConfigs.fetch(fetcher.first, fetcher.second);
                result = fetcher.result;
                break;
            case 7:
                ResultUtils2.throwOnFailure(state);
                // captured holds the invocation's string, set by create, which is appended to this
                // error log line.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String)this.captured);
                result = unit;
                break;
            case 8:
                ResultUtils2.throwOnFailure(state);
                result = (Outcome)this.captured;
                break;
            case 9:
                ResultUtils2.throwOnFailure(state);
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.captured;
                // Launches twelve independent coroutines in the settings view model's scope, one
                // per SettingsAction kind. Each launch returns at once, so the listed order fixes
                // only the launch order, not the completion order, and all of them are tied to
                // that scope's lifetime.
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 11), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 8), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 9), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 4), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 14), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 10), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 6), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 7), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 1), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 3), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 13), 3);
                CoroutineBuilders.launch$default(ChangedFlagsKt.viewModelScope(settingsViewModel), null, null, new SettingsAction(settingsViewModel, null, (byte) 15), 3);
                result = unit;
                break;
            case 10:
                ResultUtils2.throwOnFailure(state);
                DispatcherHolder2 holder = (DispatcherHolder2)this.captured;
                ((UpdateStatusChecker)holder.dispatcher).getClass();
                Context context = AppContext.app;
                // A null application context goes to throwUninitialized. The throw null ends the
                // branch, so the package manager is never queried through a null context.
                if (context == null) {
                    Objects2.throwUninitialized("context");
                    throw null;
                }

                Object versionName;
                // Any Throwable from the package lookup, such as a missing package, is wrapped in
                // a Failure instead of propagating.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = new Failure(error);
                }

                // A Failure and a null versionName both end as the empty string, while a
                // successful lookup returns its name unchanged.
                String name = (String)(!(versionName instanceof Failure) ? versionName : null);
                result = name == null ? "" : name;
                break;
            case 11:
                ResultUtils2.throwOnFailure(state);
                ((Function0)this.captured).invoke();
                result = unit;
                break;
            default:
                ResultUtils2.throwOnFailure(state);
                CalendarViewModel4 calendarViewModel4 = (CalendarViewModel4)this.captured;
                // The default kind only calls the view model's refresh.
                calendarViewModel4.refresh();
                result = unit;
        }

        return result;
    }

    /**
     * Used by create for kind 7. It hard-codes that kind, so any other caller also gets the
     * log-message body.
     */
    public MultiSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = 7;
    }
}

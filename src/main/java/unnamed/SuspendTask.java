/*
 * Runs one of sixteen small bodies picked by the byte state, all sharing a single suspend-lambda
 * shape. create makes a fresh instance with the same state and extra. That copy takes its input
 * either from this.input or from the value passed in. invoke casts its argument, calls create and
 * starts the copy by handing unit to invokeSuspend. Most bodies forward an event, call a callback
 * or retry a state update. Case 2 swaps a stored job, case 4 runs a blocking call and turns an
 * interruption into cancellation, case 6 rebuilds a message, and case 9 parses iCalendar text into
 * imported events, tasks and notes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.session.SessionWorker;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.collections.ArrayDeque;
import kotlin.ranges.IntRange;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.DateTimeUnit;
import java.time.Month;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * invoke always builds a new instance through create before running a body. The instance it is
 * called on only supplies state and extra and is never changed by invoke itself.
 */
public final class SuspendTask
        extends pi5
        implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 14 have their own cases.
     * Any other value takes the default branch, including 15, which create gives to the copies it
     * makes there.
     */
    public final byte state;

    /**
     * Object fixed at construction that each branch casts to its own type, such as a view model,
     * an animator, a holder or a callback. A state paired with an extra of another type fails with
     * ClassCastException as soon as that branch casts it.
     */
    public final Object extra;

    /**
     * Per-run value. For cases 0, 1, 3, 7, 9, 11, 13, 14 and default it is copied from the
     * instance create is called on. For cases 2, 4, 5, 6, 8, 10 and 12, create assigns it after
     * construction from the value passed in, so the field cannot be final.
     */
    public Object input;

    /**
     * Used when the input is known when the object is built. The 2 and the completion go to pi5
     * unchanged.
     */
    public SuspendTask(byte state, Continuation completion, Object input, Object extra) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Each branch keeps the same state and casts extra to that branch's type before passing it on.
     * A mismatched extra therefore fails here, before any body has run.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.state) {
            case 0 -> {
                CalendarShiftsViewModel viewModel = (CalendarShiftsViewModel) this.input;
                // Branches of this shape reuse this.input and ignore the value argument. Whatever
                // invoke passes only has to survive its own cast there.
                return new SuspendTask((byte) 0, completion, viewModel, (EventListHolder) this.extra);
            }
            case 1 -> {
                DayInfo dayInfo = (DayInfo) this.input;
                return new SuspendTask((byte) 1, completion, dayInfo, (ReminderViewModel) this.extra);
            }
            case 2 -> {
                // Branches of this shape start from the three-argument constructor with a null
                // input and then take the argument as input. Here the argument is the scope that
                // the body launches its job into.
                SuspendTask task = new SuspendTask((byte) 2, completion, (ProgressAnimator) this.extra);
                task.input = value;
                return task;
            }
            case 3 -> {
                EditTarget target = (EditTarget) this.input;
                return new SuspendTask((byte) 3, completion, target, (EventListViewModel) this.extra);
            }
            case 4 -> {
                // The argument becomes the scope whose context the blocking call below runs under.
                SuspendTask task = new SuspendTask((byte) 4, completion, (TaskDispatcher) this.extra);
                task.input = value;
                return task;
            }
            case 5 -> {
                // The argument becomes the ObservedState forwarded to the qu1 callback held in
                // extra.
                SuspendTask task = new SuspendTask((byte) 5, completion, (Function1) this.extra);
                task.input = value;
                return task;
            }
            case 6 -> {
                // The argument becomes the CalendarMessage that the body rebuilds from the rules
                // in extra.
                SuspendTask task = new SuspendTask((byte) 6, completion, (SelectionRules) this.extra);
                task.input = value;
                return task;
            }
            case 7 -> {
                ShiftToggle toggle = (ShiftToggle) this.input;
                return new SuspendTask((byte) 7, completion, toggle, (Function0) this.extra);
            }
            case 8 -> {
                // The argument becomes the SeasonHolder checked before the presenter's state is
                // updated.
                SuspendTask task = new SuspendTask((byte) 8, completion, (Presenter) this.extra);
                task.input = value;
                return task;
            }
            case 9 -> {
                String text = (String) this.input;
                return new SuspendTask((byte) 9, completion, text, (EventListFilter) this.extra);
            }
            case 10 -> {
                // The argument becomes the list written into the search view model's state.
                SuspendTask task = new SuspendTask((byte) 10, completion, (SearchViewModel) this.extra);
                task.input = value;
                return task;
            }
            case 11 -> {
                String text = (String) this.input;
                return new SuspendTask((byte) 11, completion, text, (MutableState) this.extra);
            }
            case 12 -> {
                // The argument becomes the lq4 value whose map is searched with the worker's key.
                SuspendTask task = new SuspendTask((byte) 12, completion, (SessionWorker) this.extra);
                task.input = value;
                return task;
            }
            case 13 -> {
                ShiftPatternEditorState editorState = (ShiftPatternEditorState) this.input;
                return new SuspendTask((byte) 13, completion, editorState, (Function0) this.extra);
            }
            case 14 -> {
                ShiftTypeEditorState editorState = (ShiftTypeEditorState) this.input;
                return new SuspendTask((byte) 14, completion, editorState, (Function0) this.extra);
            }
            // Any state outside 0 to 14 lands here, and the copy is created with state 15. A later
            // create or invoke on that copy stays in this branch.
            default -> {
                UnitValue unitValue = (UnitValue) this.input;
                return new SuspendTask((byte) 15, completion, unitValue, (Function0) this.extra);
            }
        }
    }

    /**
     * Builds a new run through create with the cast argument and completion, then starts it with
     * unit as the resumed result. Cases 2, 6, 9 and 12 return whatever invokeSuspend produces. All
     * other cases throw that result away and return unit.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        // The same m26.a value is passed as the resumed result and returned by the branches that
        // report no value.
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            // The cast on argument is checked at run time even for branches that ignore it.
            // Passing anything other than a kp0 (or null) here throws ClassCastException before
            // create runs.
            case 0 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Returns the Boolean from case 2, telling whether the new job was stored.
            case 2 -> {
                return ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            }
            case 3 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                ((SuspendTask) this.create((ObservedState) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                // Returns the rebuilt CalendarMessage from case 6.
                return ((SuspendTask) this.create((LayoutProto.LayoutConfig) argument, (Continuation) completion)).invokeSuspend(unit);
            }
            case 7 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                ((SuspendTask) this.create((SeasonHolder) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9 -> {
                // Returns the parse result from case 9: ParseTooLarge, ParseNoCalendar or a
                // ParseSuccess with mapped items.
                return ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            }
            case 10 -> {
                ((SuspendTask) this.create((List) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 12 -> {
                // Returns the entry that case 12 looks up, which is cast to ao.
                return ((SuspendTask) this.create((lq4) argument, (Continuation) completion)).invokeSuspend(unit);
            }
            case 13 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 14 -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((SuspendTask) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * No branch suspends. Each calls if6.N on the resumed result and then finishes in one pass.
     * Cases 3, 4, 8 and 10 read a field or local before that call, the rest call it first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch, checked or not, leaves through rethrow unchanged. Callers
        // therefore see the original type, including the CancellationException built in case 4.
        try {
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            switch (this.state) {
                case 0 -> {
                    if6.N(result);
                    CalendarShiftsViewModel viewModel = (CalendarShiftsViewModel) this.input;
                    // The holder's events are read when the body runs, not when the task is
                    // created. The value present at that moment is what goes into EventsLoaded.
                    EventList events = ((EventListHolder) extra).events;
                    viewModel.onEvent(new EventsLoaded(events));
                    return unit;
                }
                case 1 -> {
                    if6.N(result);
                    DayInfo dayInfo = (DayInfo) this.input;
                    // A null day is ignored and no event reaches the reminder view model.
                    if (dayInfo != null) {
                        ((ReminderViewModel) extra).onEvent(new DayInfoSelected(dayInfo));
                    }
                    return unit;
                }
                case 2 -> {
                    if6.N(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ProgressAnimator animator = (ProgressAnimator) extra;
                    // Clearing the reference first detaches the earlier job from the animator.
                    // That job is handed to the new WidgetCoroutine together with the animator, so
                    // the new coroutine receives the job it replaces.
                    Job previousJob = (Job) animator.jobRef.getAndSet(null);
                    AtomicReference jobRef = animator.jobRef;
                    // cd4.b0 gets the scope, two nulls, the coroutine body and 3. The value it
                    // returns is the job that the loop below tries to store.
                    Job job = cd4.b0(scope, null, null, new WidgetCoroutine((byte) 4, null, previousJob, animator), 3);
                    // Store the new job only if no other job has been stored meanwhile
                    while (true) {
                        boolean stored;
                        // Suppose another run stored job B between the getAndSet and this point.
                        // compareAndSet fails, get returns B, and stored becomes false, so this
                        // job is not stored. Only reading null again makes the loop try once more.
                        if (jobRef.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (jobRef.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        // The flag is boxed and returned through invoke, so the caller learns
                        // whether its job now occupies jobRef.
                        return stored;
                    }
                }
                case 3 -> {
                    EventListViewModel viewModel = (EventListViewModel) extra;
                    if6.N(result);
                    EditTarget target = (EditTarget) this.input;
                    // Each kind of target launches its own coroutine with cd4.b0, using the value
                    // da.F returns for the view model. This body therefore returns as soon as the
                    // launch call returns, not when that work ends.
                    if (target instanceof DateEditTarget) {
                        DateEditTarget dateTarget = (DateEditTarget) target;
                        int year = dateTarget.year;
                        int monthNumber = dateTarget.month;
                        // The target's month number is turned into a MonthOfYear by
                        // MonthUtils.fromNumber before the date coroutine is launched with year
                        // and day.
                        MonthOfYear month = MonthUtils.fromNumber(monthNumber);
                        int day = dateTarget.day;
                        cd4.b0(da.F(viewModel), null, null, new DateEventCoroutine(viewModel, year, month, day, null), 3);
                    } else if (target instanceof EditId) {
                        long id = ((EditId) target).id;
                        cd4.b0(da.F(viewModel), null, null, new EditIdCoroutine(viewModel, id, null), 3);
                    } else if (target instanceof UserEventTarget) {
                        UserEvent event = ((UserEventTarget) target).event;
                        cd4.b0(da.F(viewModel), null, null, new UserEventCoroutine(event, viewModel, null), 3);
                    } else {
                        // An EditTarget of any other kind calls ot0.q(), and the branch then
                        // yields null instead of unit.
                        ot0.q();
                        unit = null;
                    }
                    return unit;
                }
                case 4 -> {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    if6.N(result);
                    // The context comes from the scope passed to invoke. It reaches the thread
                    // state created below through n41.G and n41.M.
                    CoroutineContext context = scope.g();
                    TaskDispatcher block = (TaskDispatcher) extra;
                    InterruptedException interruption;
                    // Every path that catches an InterruptedException breaks out of this labelled
                    // block to the single throw after it. Each such path ends as a
                    // CancellationException with the interruption as its cause.
                    interrupted: {
                        ps5 threadState;
                        try {
                            // The throw that never runs lets this try declare a catch for the
                            // checked InterruptedException. Java rejects that catch when nothing
                            // in the try body can throw it. The same pattern recurs below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            threadState = new ps5();
                            // The value from n41.M is stored in the l field of the new thread
                            // state before the state word is examined.
                            threadState.l = n41.M(n41.G(context), threadState);
                            boolean swapped;
                            // Reads the int at offset ps5.m with a volatile read. On 0 it runs a
                            // compare-and-swap and repeats while that fails. On 2 or 3 it leaves
                            // at once. Any other value goes to ps5.p followed by throw null, which
                            // raises NullPointerException.
                            do {
                                Unsafe unsafe = tp.a;
                                long stateOffset = ps5.m;
                                int currentState = unsafe.getIntVolatile(threadState, stateOffset);
                                if (currentState != 0) {
                                    if (currentState != 2 && currentState != 3) {
                                        ps5.p(currentState);
                                        throw null;
                                    }
                                    break;
                                }
                                swapped = unsafe.compareAndSwapInt(threadState, stateOffset, currentState, 0);
                            } while (!swapped);
                        } catch (InterruptedException interruptedException) {
                            interruption = interruptedException;
                            break interrupted;
                        }
                        try {
                            // The block runs on the calling thread, and only after the state loop
                            // has ended.
                            block.invoke();
                        } catch (Throwable failure) {
                            // On failure threadState.o() still runs before the original failure is
                            // rethrown. If o() reports an interruption instead, that interruption
                            // replaces the failure and becomes the cancellation cause.
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                threadState.o();
                                throw failure;
                            } catch (InterruptedException interruptedException) {
                                interruption = interruptedException;
                                break interrupted;
                            }
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The success path also calls o(), so every exit from the block passes
                            // through it once before returning unit.
                            threadState.o();
                            return unit;
                        } catch (InterruptedException interruptedException) {
                            interruption = interruptedException;
                        }
                    }
                    // initCause returns a Throwable, so this statement throws the cancellation
                    // with that static type. The outer catch then passes it on through rethrow
                    // unchanged.
                    throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(interruption);
                }
                case 5 -> {
                    if6.N(result);
                    ObservedState observed = (ObservedState) this.input;
                    ((Function1) extra).invoke(observed);
                    return unit;
                }
                case 6 -> {
                    if6.N(result);
                    LayoutProto.LayoutConfig message = (LayoutProto.LayoutConfig) this.input;
                    // Glance's layout configuration save (R8 had inlined the protobuf builder's
                    // copy-on-write): the rebuild starts from this message's content.
                    LayoutProto.LayoutConfig.Builder builder = message.toBuilder();
                    SelectionRules rules = (SelectionRules) extra;
                    LayoutProto.LayoutConfig.Builder messageBuilder = builder;
                    // The version is read and written back as it was, then every entry is cleared.
                    // The result keeps the version and carries only the entries added below.
                    int version = messageBuilder.getNextIndex();
                    messageBuilder.setNextIndex(version);
                    messageBuilder.clearLayout();
                    // Entries are rebuilt in the iteration order of valuesByKey. For example,
                    // valuesByKey {K1→1, K2→2} with enabledValues {2} yields a message with the
                    // single entry K2=2.
                    for (Map.Entry entry : (Set<Map.Entry>) rules.valuesByKey.entrySet()) {
                        LayoutProto.LayoutNode key = (LayoutProto.LayoutNode) entry.getKey();
                        int value = ((Number) entry.getValue()).intValue();
                        // The int is boxed so contains compares by Integer equality. Keys whose
                        // value is not enabled are left out of the message.
                        if (rules.enabledValues.contains(new Integer(value))) {
                            LayoutProto.LayoutDefinition.Builder entryBuilder = LayoutProto.LayoutDefinition.newBuilder();
                            entryBuilder.setLayout(key);
                            entryBuilder.setLayoutIndex(value);
                            messageBuilder.addLayout(entryBuilder);
                        }
                    }
                    // The message built from the builder is the branch result, handed back to the
                    // caller of invoke.
                    return messageBuilder.build();
                }
                case 7 -> {
                    if6.N(result);
                    // The callback in extra runs only when the toggle reports completed. Otherwise
                    // nothing is called and unit is returned.
                    if (((ShiftToggle) this.input).completed) {
                        ((Function0) extra).invoke();
                    }
                    return unit;
                }
                case 8 -> {
                    SeasonHolder holder = (SeasonHolder) this.input;
                    if6.N(result);
                    // A null holder, or one that WeekDayConverter.isEmpty reports as empty, leaves
                    // the presenter's state untouched.
                    if (holder != null && !WeekDayConverter.isEmpty(holder)) {
                        MutableStateFlow uiState = ((Presenter) extra).uiState;
                        // Each try copies the value read just before it, with the fixed arguments
                        // and 14. A failed k call is retried on the newer value, not written over
                        // it.
                        Object value;
                        // Retry until the state update is applied atomically
                        while (!uiState.k(value = uiState.getValue(),
                                SeasonState.copy((SeasonState) value, false, null, false, null, 14))) {}
                    }
                    return unit;
                }
                case 9 -> {
                    if6.N(result);
                    return ICalImportParser.parse((String) this.input, (EventListFilter) extra);
                }
                case 10 -> {
                    // Writes the list given to invoke into the search view model's state. As in
                    // case 8, each retry copies the value read just before it, here with 110
                    // passed to copy.
                    List items = (List) this.input;
                    if6.N(result);
                    MutableStateFlow uiState = ((SearchViewModel) extra).uiState;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!uiState.k(value = uiState.getValue(),
                            SeasonDataPair.copy((SeasonDataPair) value, null, null, null, items, null, false, 110))) {}
                    return unit;
                }
                case 11 -> {
                    if6.N(result);
                    MutableState textState = (MutableState) extra;
                    // The current text is read through a.f on the value the state holds.
                    String currentText = ((TextFieldValue) textState.getValue()).getText();
                    String newText = (String) this.input;
                    // When rj2.k reports the texts as matching, the state is left as it is, and so
                    // is the selection stored in it.
                    if (!rj2.k(currentText, newText)) {
                        int length = newText.length();
                        // Both arguments are the new text's length: the caret goes to the end of the
                        // new text, which the new TextFieldValue holds with no composition.
                        long selection = ao4.a(length, length);
                        textState.setValue(new TextFieldValue(newText, selection, (TextRange) null, (DefaultConstructorMarker) null));
                    }
                    return unit;
                }
                case 12 -> {
                    if6.N(result);
                    lq4 sessions = (lq4) this.input;
                    // The worker's k field is the key used to look up the map held in sessions.a.
                    String key = ((SessionWorker) extra).k;
                    // The entry found is cast to ao and handed back through invoke.
                    return (ao) sessions.a.get(key);
                }
                case 13 -> {
                    if6.N(result);
                    // As in case 7, the callback in extra runs only when the editor state reports
                    // completed.
                    if (((ShiftPatternEditorState) this.input).completed) {
                        ((Function0) extra).invoke();
                    }
                    return unit;
                }
                case 14 -> {
                    if6.N(result);
                    // As in case 7, the callback in extra runs only when the editor state reports
                    // completed.
                    if (((ShiftTypeEditorState) this.input).completed) {
                        ((Function0) extra).invoke();
                    }
                    return unit;
                }
                default -> {
                    if6.N(result);
                    // Same rule as the other completion cases: the callback runs only when the
                    // UnitValue reports completed.
                    if (((UnitValue) this.input).completed) {
                        ((Function0) extra).invoke();
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used by create for branches whose input is the invoke argument. input stays null until
     * create assigns it.
     */
    public SuspendTask(byte state, Continuation completion, Object extra) {
        super(2, completion);
        this.state = state;
        this.extra = extra;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time, and the original throwable is
        // thrown as it is, checked or not. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Handles failed observation flows for two view models, chosen by kind: 0 serves ReminderViewModel
 * with a String key, and 1 serves SearchViewModel with an ObservationKey. invoke takes the
 * throwable as its second argument and handles it at once on a fresh handler. invokeSuspend logs
 * ordinary exceptions as non-fatal and publishes a UI state copy with one argument set to true;
 * cancellations and non-Exception throwables are rethrown.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ObservationErrorHandler extends LambdaWithArity implements Function3 {
    public Throwable error;
    public final byte kind;
    public final ViewModel owner;
    public final Object key;

    public ObservationErrorHandler(ViewModel owner, Object key, Continuation continuation, byte b) {
        super(3, continuation);
        this.kind = b;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object key = this.key;
        ViewModel owner = this.owner;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                // The throwable is stored on a new instance of the same kind, so this handler's
                // own error field is left untouched.
                ObservationErrorHandler observationErrorHandler = new ObservationErrorHandler((ReminderViewModel) owner, (String) key, continuation, (byte) 0);
                observationErrorHandler.error = th;
                observationErrorHandler.invokeSuspend(unit);
                return unit;
            default:
                ObservationErrorHandler observationErrorHandler2 = new ObservationErrorHandler((SearchViewModel) owner, (ObservationKey) key, continuation, (byte) 1);
                observationErrorHandler2.error = th;
                observationErrorHandler2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.owner;
                Throwable th = this.error;
                ResultUtils2.N(obj);
                // CancellationException is excluded before the Exception check, so cancelling the
                // collecting coroutine still propagates instead of being logged.
                if (!(th instanceof CancellationException) && (th instanceof Exception)) {
                    reminderViewModel.crashReporter.recordNonFatal("Non-fatal: DayDetailsViewModel." + ((String) this.key) + " observation failed", th);
                    MutableStateFlow state = reminderViewModel.uiState;
                    Object obj2;
                    // Compare-and-set loop: it rereads the current state and retries until no
                    // concurrent update came between the read and the write, so no other change to
                    // uiState is lost.
                    do {
                        obj2 = state.getValue();
                    } while (!state.compareAndSet(obj2, DayDetailsState.copy$default((DayDetailsState) obj2, null, null, null, true, 7)));
                    return UnitValue.a;
                }
                // Anything else, such as an Error or a cancellation, is rethrown unchanged.
                throw sneakyThrow(th);
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                Throwable th2 = this.error;
                ResultUtils2.N(obj);
                if (!(th2 instanceof CancellationException) && (th2 instanceof Exception)) {
                    searchViewModel.crashReporter.recordNonFatal("Non-fatal: PlannerViewModel." + ((ObservationKey) this.key) + " observation failed", th2);
                    MutableStateFlow state2 = searchViewModel.uiState;
                    Object obj3;
                    do {
                        obj3 = state2.getValue();
                    } while (!state2.compareAndSet(obj3, PlannerScreenState.copy$default((PlannerScreenState) obj3, null, null, null, null, null, true, 62)));
                    return UnitValue.a;
                }
                throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails at run time and the original throwable is
        // thrown as is; callers write throw sneakyThrow(th) so the branch visibly ends.
        throw (T) thrown;
    }
}

/*
 * One coroutine-lambda class runs nine unrelated jobs, and the branch byte picks which one. create
 * copies the job with a fresh continuation, invoke calls create and then invokeSuspend with the
 * unit value, and invokeSuspend does the work for that branch against the arg object. Branch 0
 * syncs the UserEventBootReceiver enabled state with the result of the night-mode check. Branch 1
 * launches the view model's flow collectors into a new scope. Branches 2, 5 and 8 resolve a lazy
 * value, cache it on the arg and return it. Branches 3, 4, 6 and 7 fire a callback, bump a
 * counter, refresh widgets or set a flag.
 */
package unnamed;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.garlaro.calendar.CalendarApp;
import com.garlaro.calendar.reminder.UserEventBootReceiver;
import com.garlaro.calendar.ui.MainActivity;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class MultiStepInitJob extends LambdaWithArity implements uu1 {
    /**
     * Selects the job; any byte other than 0 to 7 falls to the default case and is treated as
     * branch 8 everywhere.
     */
    public final byte branch;
    /**
     * Target of the job; its runtime type must match the branch, because create and invokeSuspend
     * cast it and a mismatch throws ClassCastException.
     */
    public final Object arg;

    public MultiStepInitJob(byte b, Continuation continuation, Object obj) {
        super(2, continuation);
        this.branch = b;
        this.arg = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; only branch and arg carry over into the new instance, so
        // each call starts from a fresh job object.
        byte b = this.branch;
        Object obj2 = this.arg;
        switch (b) {
            case (byte) 0:
                return new MultiStepInitJob((byte) 0, continuation, (CalendarApp) obj2);
            case (byte) 1:
                return new MultiStepInitJob((byte) 1, continuation, (CalendarShiftsViewModel) obj2);
            case (byte) 2:
                return new MultiStepInitJob((byte) 2, continuation, (EventDatabase) obj2);
            case (byte) 3:
                return new MultiStepInitJob((byte) 3, continuation, (ActionPair) obj2);
            case (byte) 4:
                return new MultiStepInitJob((byte) 4, continuation, (RetryCounter) obj2);
            case (byte) 5:
                return new MultiStepInitJob((byte) 5, continuation, (NonFatalRunner) obj2);
            case (byte) 6:
                return new MultiStepInitJob((byte) 6, continuation, (MainActivity) obj2);
            case (byte) 7:
                return new MultiStepInitJob((byte) 7, continuation, (BooleanHolder) obj2);
            default:
                return new MultiStepInitJob((byte) 8, continuation, (EventRepository) obj2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 2, 5 and the default return invokeSuspend's result, which is the loaded value
        // or null. All other branches discard it and return unit. The casts on obj only check its
        // type, since create never reads it.
        byte b = this.branch;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case (byte) 0:
                ((MultiStepInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case (byte) 1:
                ((MultiStepInitJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case (byte) 2:
                return ((MultiStepInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case (byte) 3:
                ((MultiStepInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case (byte) 4:
                ((MultiStepInitJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case (byte) 5:
                return ((MultiStepInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case (byte) 6:
                ((MultiStepInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case (byte) 7:
                ((MultiStepInitJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            default:
                return ((MultiStepInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.branch;
        // Only branch 0 uses i; it stays 0 unless the night-mode check passes.
        int i = 0;
        switch (b) {
            case (byte) 0:
                return new BootReceiverStateJob(null, (Context) this.arg).invokeSuspend(obj);
            case (byte) 1: {
                ResultUtils2.throwOnFailure(obj);
                CalendarShiftsViewModel viewModel = (CalendarShiftsViewModel) this.arg;
                // All flows below run in a scope bound to this coroutine's context
                CoroutineScope scope = ScopeFactory.create(getContext());
                // Three load lambdas (kinds 0, 1, 2) each feed a DerivedFlow of mode 5, are paired
                // with an action, passed through guard and launched in the shared scope.
                ViewModelLoadLambda loadFirst = new ViewModelLoadLambda((byte) 0, viewModel, null);
                DerivedFlow firstFlow = new DerivedFlow(loadFirst, (byte) 5);
                ViewModelActionLambda firstAction = new ViewModelActionLambda((byte) 2, null, viewModel);
                CollectionUtils2.launchInScope(viewModel.guard(new ActionFlow(firstFlow, firstAction, (byte) 2)), scope);
                ViewModelLoadLambda loadSecond = new ViewModelLoadLambda((byte) 1, viewModel, null);
                DerivedFlow secondFlow = new DerivedFlow(loadSecond, (byte) 5);
                ViewModelCollectLambda secondAction = new ViewModelCollectLambda((byte) 0, viewModel, null);
                CollectionUtils2.launchInScope(viewModel.guard(new ActionFlow(secondFlow, secondAction, (byte) 2)), scope);
                ViewModelLoadLambda loadThird = new ViewModelLoadLambda((byte) 2, viewModel, null);
                DerivedFlow thirdFlow = new DerivedFlow(loadThird, (byte) 5);
                ViewModelCollectLambda thirdAction = new ViewModelCollectLambda((byte) 1, viewModel, null);
                CollectionUtils2.launchInScope(viewModel.guard(new ActionFlow(thirdFlow, thirdAction, (byte) 2)), scope);
                StateHolder state = viewModel.state;
                // stateFlow is read twice: once mapped, deduplicated, transformed and shared as
                // state, and once below to build latestFlow.
                DerivedFlow stateFlow = new DerivedFlow(state, (byte) 2);
                SharedFlow sharedState = FlowSharing.shareAsState(
                        viewModel.guard(FlowTransforms.transformWith(
                                FlowOperators.distinctValues(new MappedFlow(stateFlow, (byte) 0)),
                                new ViewModelMapLambda((byte) 0, viewModel, null))),
                        scope,
                        SharingPolicy.DEFAULT);
                ViewModelCollectLambda sharedAction = new ViewModelCollectLambda((byte) 2, viewModel, null);
                // Unlike the load flows, the shared-state and latest flows are launched without
                // another guard call.
                CollectionUtils2.launchInScope(new ActionFlow(sharedState, sharedAction, (byte) 2), scope);
                // latestFlow reads sharedState through LatestStateLambda, so sharedState must be
                // created before this line.
                Flow latestFlow = FlowTransforms.transformWith(stateFlow, new LatestStateLambda(null, viewModel, sharedState));
                ViewModelCollectLambda latestAction = new ViewModelCollectLambda((byte) 3, viewModel, null);
                CollectionUtils2.launchInScope(new ActionFlow(latestFlow, latestAction, (byte) 2), scope);
                Flow updatesFlow = viewModel.guard(FlowTransforms.transformWith(viewModel.updates, new ViewModelMapLambda((byte) 1, viewModel, null)));
                ViewModelCollectLambda updatesAction = new ViewModelCollectLambda((byte) 4, viewModel, null);
                CollectionUtils2.launchInScope(new ActionFlow(updatesFlow, updatesAction, (byte) 2), scope);
                return UnitValue.VALUE;
            }
            case (byte) 2:
                ResultUtils2.throwOnFailure(obj);
                try {
                    // Reading the lazy value may run the database initialisation; the field is
                    // assigned only if that read succeeds.
                    obj = ((EventDatabase) this.arg).databaseLazy.getValue();
                    ((EventDatabase) this.arg).database = (BuiltInEventsDatabase) obj;
                    return (BuiltInEventsDatabase) obj;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    ((EventDatabase) this.arg).logger.log("BuiltInEventsDatabase init failed", th);
                    return null;
                }
            case (byte) 3: {
                ResultUtils2.throwOnFailure(obj);
                ((ActionPair) this.arg).callback.invoke(ActionSignal.INSTANCE);
                return UnitValue.VALUE;
            }
            case (byte) 4: {
                ResultUtils2.throwOnFailure(obj);
                ((RetryCounter) this.arg).counter.incrementAndGet();
                return UnitValue.VALUE;
            }
            case (byte) 5: {
                ResultUtils2.throwOnFailure(obj);
                // Unlike branch 2, nothing is caught here, so an exception from the lazy read
                // propagates to the caller.
                Object value = ((NonFatalRunner) this.arg).lazyValue.getValue();
                ((NonFatalRunner) this.arg).value = value;
                return value;
            }
            case (byte) 6:
                return new WidgetsRefreshJob(null, (MainActivity) this.arg).invokeSuspend(obj);
            case (byte) 7:
                ResultUtils2.throwOnFailure(obj);
                ((BooleanHolder) this.arg).enabled = true;
                return UnitValue.VALUE;
            default: {
                ResultUtils2.throwOnFailure(obj);
                // The value is cast to RepositoryHandle before it is stored, so a wrong type
                // throws before the handle field changes.
                Object value = ((EventRepository) this.arg).source.getValue();
                ((EventRepository) this.arg).handle = (RepositoryHandle) value;
                return value;
            }
        }
    }
}

/*
 * The coroutine MainActivity launches at creation on the default dispatcher, away from a TV (R8
 * had merged it into MultiStepInitJob as branch 6): it refreshes the home-screen widgets.
 */
package unnamed;

import android.content.Context;

import com.garlaro.calendar.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetsRefreshJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity arg;

    public WidgetsRefreshJob(Continuation<?> completion, MainActivity activity) {
        super(2, (Continuation<Object>) completion);
        this.arg = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new WidgetsRefreshJob(completion, arg);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WidgetsRefreshJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        final MainActivity mainActivity = (MainActivity) this.arg;
        // Passes the application context, not the activity, to the widget refresh.
        Context applicationContext = mainActivity.getApplicationContext();
        AtomicHelper.refreshWidgets(applicationContext);
        return Unit.INSTANCE;
    }
}

/*
 * The coroutine CalendarApp launches last at start (R8 had merged it into MultiStepInitJob as
 * branch 0): it keeps UserEventBootReceiver, which re-arms reminders after a reboot, time change
 * or app update, enabled only where reminders are scheduled. On a TV the receiver is disabled;
 * elsewhere it is set back to its manifest default. A failure to change the state is logged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.garlaro.calendar.reminder.UserEventBootReceiver;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BootReceiverStateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;

    public BootReceiverStateJob(Continuation<?> completion, Context context) {
        super(2, (Continuation<Object>) completion);
        this.context = context;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BootReceiverStateJob(completion, context);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BootReceiverStateJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int i = 0;
        Unit unitValue = Unit.INSTANCE;
        ResultUtils2.throwOnFailure(obj);
        Context context = this.context;
        // 2 disables the receiver on a TV, where no reminders are scheduled; 0 restores its
        // manifest default
        if (AtomicHelper.isTelevision(context.getResources().getConfiguration().uiMode)) {
            i = 2;
        }
        ComponentName receiver = new ComponentName(context, UserEventBootReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        Object result;
        try {
            // Reads the current state first, so the setting is written only when it
            // differs. Example: the check passes, so i is 2, and if the receiver already
            // reports 2, nothing is written.
            if (packageManager.getComponentEnabledSetting(receiver) != i) {
                // 1: do not kill the app when changing the state
                packageManager.setComponentEnabledSetting(receiver, i, 1);
            }
            result = unitValue;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.w("BootReceiverComponent", "Could not update UserEventBootReceiver enabled state", failure);
        }
        return unitValue;
    }
}

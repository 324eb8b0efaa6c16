/*
 * The migration coroutines CalendarApp launches at start. Kind 1 is the one-time legacy
 * reminder-handle migration: user-event alarms used to be armed under request codes hashed from the
 * event, date and offset; re-arming every event through the reminder scheduler cancels those and
 * arms the reminders again under allocated handles, after which the flag
 * legacy_reminder_handles_migrated_v1 is set in calendar_migrations so it never runs again. Kind 2
 * is the data migration, whose body the first commit does not hold.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MigrationSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final String FLAG = "legacy_reminder_handles_migrated_v1";

    public final byte kind;
    public final Object first;
    public final Object second;
    private int label;

    public MigrationSuspendLambda(byte kind, Continuation<?> completion, Object first, Object second) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MigrationSuspendLambda(kind, completion, first, second);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MigrationSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("MigrationSuspendLambda kind " + kind + ": the data migration's body is not in the first commit");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Scheduler scheduler = (Scheduler) ((Lazy) first).getValue();
                label = 1;
                Object done = scheduler.rescheduleAll(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set only after every event was re-armed: a pass that throws leaves the flag unset, so
        // the next start tries again.
        ((SharedPreferences) second).edit().putBoolean(FLAG, true).apply();
        return Unit.INSTANCE;
    }
}

/*
 * The warm-up coroutines CalendarApp launches on its scope: each resolves one Room database from
 * its Lazy and opens it, so the first screen, receiver or widget that reads it does not pay for
 * creating, seeding or migrating the file. Kind 0 warms UserEventDatabase, kind 1
 * BuiltInEventsDatabase (whose first open seeds the built-in events).
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Lazy database;
    public final byte kind;

    public LaunchSuspendLambda(Lazy database, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LaunchSuspendLambda(database, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LaunchSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both kinds do the same on their own database: opening the writable connection creates
        // the file and its tables on first use, runs the open callbacks and checks the schema.
        ((RoomDatabase) database.getValue()).getOpenHelper().getWritableDatabase();
        return Unit.INSTANCE;
    }
}

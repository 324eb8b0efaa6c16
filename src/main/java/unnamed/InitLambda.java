/*
 * The initializers of CalendarApp's lazily injected dependencies (Koin's inject on a
 * ComponentCallbacks): each kind fetches one class from the started container's root scope when
 * its Lazy is first read. Kind 0 is the user-event reminder scheduler the legacy migration re-arms,
 * 3 the event source the Wear publisher reads, 4 the crash reporter its errors go to, 5 the today
 * source, 6 the calendar repository (clock and shift store), 7 and 8 the two Room databases.
 * Kinds 1 and 2 are the two dependencies of the data migration, whose body is not in the first
 * commit; they name no class.
 */
package unnamed;

import android.content.ComponentCallbacks;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;
import com.garlaro.calendar.data.room.UserEventDatabase;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class InitLambda implements Function0<Object> {
    public final ComponentCallbacks owner;
    public final byte kind;

    public InitLambda(ComponentCallbacks owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private Object get(Class<?> type) {
        return ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return get(Scheduler.class);
            case 3:
                return get(EventRepository.class);
            case 4:
                return get(CrashReporter.class);
            case 5:
                return get(DaySource.class);
            case 6:
                return get(CalendarRepository.class);
            case 7:
                return get(UserEventDatabase.class);
            case 8:
                return get(BuiltInEventsDatabase.class);
            default:
                throw new UnsupportedOperationException("InitLambda kind " + kind + ": the data migration's dependencies are not in the first commit");
        }
    }
}

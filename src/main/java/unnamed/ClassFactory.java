/*
 * Koin definitions of the two Room databases, which the platform module (ValueDecoder kind 22)
 * binds as singletons: kind 20 builds UserEventDatabase, kind 21 BuiltInEventsDatabase, whose
 * built-in events are seeded from the shipped data file when the database is first created.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;
import com.garlaro.calendar.data.room.UserEventDatabase;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClassFactory implements Function2<Scope, ParametersHolder, Object> {
    public static final String USER_EVENTS_DB = "user_events.db";
    public static final String BUILT_IN_EVENTS_DB = "built_in_events.db";

    public final byte kind;

    public ClassFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        Context context = ModuleExtKt.androidContext(scope);
        switch (kind) {
            case 20:
                return Room.databaseBuilder(context, UserEventDatabase.class, USER_EVENTS_DB).build();
            default:
                return Room.databaseBuilder(context, BuiltInEventsDatabase.class, BUILT_IN_EVENTS_DB)
                        .addCallback(new BuiltInEventsSeed(context))
                        .build();
        }
    }
}

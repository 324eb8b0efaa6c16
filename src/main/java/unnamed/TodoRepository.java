package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Clock;
import kotlinx.coroutines.CoroutineDispatcher;

import com.garlaro.calendar.data.room.UserEventDatabase;

public final class TodoRepository {
    public final ReminderScheduler dao;
    public final Clock clock;
    public final NonFatalRunner service;

    public TodoRepository(
            UserEventDatabase serviceProvider,
            ReminderScheduler calendarEngine,
            CrashReporter crashReporter,
            Clock clock) {
        this.dao = calendarEngine;
        this.clock = clock;
        this.service =
                new NonFatalRunner(
                        serviceProvider,
                        crashReporter,
                        "TodoRepository"
                );
    }

    /**
     * Passes the query of every task as the filter, so it goes through the same pipeline as
     * observeFiltered.
     */
    public final Flow observeAll() {
        return observeFiltered(TodoFlows.ALL);
    }

    public final Flow observeFiltered(Function1 function1) {
        return TodoFlows.observe(this, function1);
    }

    public final Object getById(long j, Continuation continuation) {
        return this.service.runSafely(
                "getById", new IdRequest(j, null, (byte) 5), continuation);
    }
}

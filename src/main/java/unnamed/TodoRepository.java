package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Clock;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TodoRepository {
    public final CalendarEngine dao;
    public final Clock clock;
    public final NonFatalRunner service;

    public TodoRepository(
            ServiceProvider serviceProvider,
            CalendarEngine calendarEngine,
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
     * Passes a fixed ValueConverter as the filter, so it goes through the same pipeline as
     * observeFiltered.
     */
    public final Flow observeAll() {
        return observeFiltered(new ValueConverter((byte) 27));
    }

    public final Flow observeFiltered(Function1 function1) {
        ActivityCollector exceptionHandler = new ActivityCollector((byte) 21, null, this);
        TodoSource safeSource =
                Flows.a(
                        new TodoSource(exceptionHandler, (byte) 5),
                        new FilterTodosFlow(this, function1, (Continuation) null, (byte) 1));
        // The combined flow is wrapped in a SwitchedFlowCollector and built by FlowBuilder.v, then
        // AtomicHelper.x binds it to the default dispatcher.
        Flow flow = FlowBuilder.v(new SwitchedFlowCollector(safeSource, (byte) 1));
        CoroutineDispatcher spacing = ThemeDefaults.defaultSpacing;
        return AtomicHelper.x(flow, DispatcherHolder.defaultDispatcher);
    }

    public final Object getById(long j, Continuation continuation) {
        return this.service.runSafely(
                "getById", new IdRequest(j, null, (byte) 5), continuation);
    }
}

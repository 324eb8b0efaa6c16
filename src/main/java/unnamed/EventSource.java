// The note store: ScreenDependencies opens it with a selector (DispatchLambda2 kind 26) for the note_count user property. The shift view models (CalendarShiftsViewModel, CalendarViewModel2, ImportViewModel2) are given it too, but call none of its members.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class EventSource {
    public final DelayedActionRunner dao;

    public EventSource(DelayedActionRunner dao) {
        this.dao = dao;
    }

    /** The flow the selector opens on the note DAO. */
    public Flow open(Function1 selector) {
        return (Flow) selector.invoke(this.dao);
    }
}

// A DI key the shift view models (CalendarShiftsViewModel, CalendarViewModel2) are given but whose members no code in the tree calls.
// ScreenDependencies opens it with a selector for the note_count user property; what it opens is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class EventSource {
    /** The flow selector reads (a list, which ScreenDependencies counts); its body is not in the tree. */
    public Flow open(Function1 selector) {
        return new BodyNotInTreeFlow("EventSource.open");
    }
}

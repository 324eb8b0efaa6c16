/*
 * Holds the suspended state of HolidayEventFinder.getEventsByName, keeping its locals in the
 * public fields. On resume it stores the result, sets the sign bit of resultState, and re-enters
 * getEventsByName with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ComponentContinuation extends ContinuationImpl2 {
    public final HolidayEventFinder owner;
    public List entries;
    public DayInfo data;
    public String name;
    public List items;
    public int resultState;
    public Object result;

    public ComponentContinuation(HolidayEventFinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getEventsByName(null, this);
    }
}

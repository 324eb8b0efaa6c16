/*
 * What a selection screen shows at one moment: the ids selected and the two calendar systems
 * (start and end) it offers. CombineSuspendLambda builds one from the latest values of its flows;
 * the tree reads none of it back, so it holds the three values and nothing more.
 */
package unnamed;

import java.util.Set;

public final class SelectionState {
    public final Set selectedIds;
    public final CalendarType startValue;
    public final CalendarType endValue;

    public SelectionState(Set selectedIds, CalendarType startValue, CalendarType endValue) {
        this.selectedIds = selectedIds;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}

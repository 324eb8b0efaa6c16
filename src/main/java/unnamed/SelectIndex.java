// Moves the rotation day at index to target (one place earlier or later), keeping it selected.
// A target outside the list leaves the state as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectIndex implements Function1 {
    private final int index;
    private final int target;

    public SelectIndex(int index, int target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke(Object p) {
        ShiftPatternEditorState state = (ShiftPatternEditorState) p;
        List days = state.getDays();
        if (index < 0 || index >= days.size() || target < 0 || target >= days.size()) {
            return state;
        }
        ArrayList moved = new ArrayList(days);
        moved.add(target, moved.remove(index));
        return ShiftPatternEditorState.copy(state, false, false, false, null, moved, target, null, null, null, null, false, null, null,
                null, null, null, false, false, 524239);
    }
}

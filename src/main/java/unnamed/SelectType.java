// Kind 4 (the only kind the tree builds): removes the rotation day at index and clears the
// selection. An index outside the list leaves the state as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectType implements Function1 {
    private final int index;
    private final byte kind;

    public SelectType(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        ShiftPatternEditorState state = (ShiftPatternEditorState) p;
        List days = state.getDays();
        if (index < 0 || index >= days.size()) {
            return state;
        }
        ArrayList left = new ArrayList(days);
        left.remove(index);
        return ShiftPatternEditorState.copy(state, false, false, false, null, left, null, null, null, null, null, false, null, null,
                null, null, null, false, false, 524239);
    }
}

/*
 * DatabaseQueryFunction's case 13 (the rotation editor's picked shift type), moved to its own
 * class: with the picker open to APPEND the type id goes to the end of the days ([3, 5] becomes
 * [3, 5, id]); with REPLACE it replaces the selected day's type. Either way the picker closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PickedTypeUpdate implements Function1 {
    private final long id;

    public PickedTypeUpdate(long id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p) {
        ShiftPatternEditorState state = (ShiftPatternEditorState) p;
        List days = state.days;
        Integer idx = state.selectedIndex;
        if (state.typePicker == TypePicker.APPEND) {
            return ShiftPatternEditorState.copy(state, false, false, false, null, CollectionUtils.plus(days, id), null, null, null, null, null,
                    false, null, null, null, null, null, false, false, 507855);
        }
        if (state.typePicker == TypePicker.REPLACE && idx != null) {
            List newDays = new ArrayList(days);
            newDays.set(idx, id);
            return ShiftPatternEditorState.copy(state, false, false, false, null, newDays, null, null, null, null, null,
                    false, null, null, null, null, null, false, false, 507887);
        }
        return ShiftPatternEditorState.copy(state, false, false, false, null, null, null, null, null, null, null,
                false, null, null, null, null, null, false, false, 507903);
    }
}

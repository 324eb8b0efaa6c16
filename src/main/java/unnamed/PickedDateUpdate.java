/*
 * DbTransaction's code 4 (the rotation editor's picked date), moved to its own class: the date
 * picker open for ANCHOR sets the start day and its shown date; open for SELECTED it sets the end
 * day through the view model's withSelectedDate. Either way the picker closes; with no picker
 * open the state is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PickedDateUpdate implements Function1 {
    private final long key;
    private final CalendarViewModel2 viewModel;

    public PickedDateUpdate(long key, CalendarViewModel2 viewModel) {
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p) {
        ShiftPatternEditorState state = (ShiftPatternEditorState) p;
        DatePickTarget target = state.datePicker;
        if (target == DatePickTarget.ANCHOR) {
            return ShiftPatternEditorState.copy(state, false, false, false, null, null, null,
                    key, viewModel.formatterStore.format(key), null, null, false,
                    null, null, null, null, null, false, false, 491327);
        }
        if (target == DatePickTarget.SELECTED) {
            return ShiftPatternEditorState.copy(viewModel.withSelectedDate(state, key),
                    false, false, false, null, null, null, null, null, null, null,
                    false, null, null, null, null, null, false, false, 491519);
        }
        return state;
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

public final class DbTransaction implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 5 each have their own case, and every other value runs
     * the user_events query in the default branch.
     */
    public final byte type;
    /**
     * The long the chosen branch works with: the row id bound to SQL in codes 2, 3, 5 and the
     * default branch, the second half of the new key in code 0, a draw argument in code 1, and the
     * picked date in code 4.
     */
    public final long key;
    /**
     * Cast per branch to a listener, a number supplier, a replacement id that may be null, a
     * repository, a view model or a reminder loader.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged; the constructor further down takes the same values with
     * payload and key in the other order.
     */
    public DbTransaction(long key, Object listener, byte type) {
        this.type = type;
        this.key = key;
        this.payload = listener;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (type) {
                case 0:{
                    ShiftOverrideUpdater listener = (ShiftOverrideUpdater)this.payload;
                    ValueHolder holder = (ValueHolder)db;
                    // Builds a key from the key inside the holder plus this.key and passes it to
                    // update; onComplete runs only after update has returned.
                    listener.update(ShiftTypeKey.of(((ShiftTypeKey) holder.getValue()).key, this.key));
                    listener.onComplete.invoke();
                    return UnitValue.INSTANCE;
                } case 1:{
                    Function0 value = (Function0)this.payload;
                    DrawScope scope = (DrawScope)db;
                    // Clamps the supplier's current number to 0..1, so 1.4 becomes 1.0 and -0.2
                    // becomes 0.0, before drawing with this.key.
                    float value2 = MathHelpers.coerceIn(((Number)value.invoke()).floatValue(), 0f, 1f);
                    DrawScopes.D(scope, this.key, 0, 0, value2, 118);
                    return UnitValue.INSTANCE;
                } case 2:{
                    return new ShiftTypeTransaction(this.payload, this.key, this.type).invoke(db);
                } case 3:{
                    return new ShiftTypeTransaction(this.payload, this.key, this.type).invoke(db);
                } case 4:{
                    CalendarViewModel2 viewModel = (CalendarViewModel2)this.payload;
                    ShiftPatternEditorState state = (ShiftPatternEditorState)db;
                    // 根据待选择的日期目标更新状态，并清除该目标
                    DatePickTarget target = state.pendingPick;
                    // With no pending pick, the state is returned unchanged.
                    if (target != null) {
                        switch (target) {
                            case ANCHOR:
                                // ANCHOR: puts this.key, and its text from the view model's
                                // dateFormatter, into the copied state.
                                state = ShiftPatternEditorState.copy(state, false, false, false, null, null, null,
                                        this.key, viewModel.dateFormatter.format(this.key), null, null, false,
                                        null, null, null, null, null, false, false, 491327);
                                break;
                            case SELECTED:
                                // SELECTED: the view model applies the date through
                                // withSelectedDate first, and that result is then copied.
                                state = ShiftPatternEditorState.copy(viewModel.withSelectedDate(state, this.key),
                                        false, false, false, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, false, false, 491519);
                                break;
                            default:
                                ExceptionHelpers.noWhenBranchMatched();
                                state = null;
                                break;
                        }
                    }
                    return state;
                } case 5:{
                    return new TodoWithRemindersQuery(this.payload, this.key, this.type).invoke(db);
                } default:{
                    return new UserEventByIdQuery(this.payload, this.key, this.type).invoke(db);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as the same object. The outer throw
            // exists only so no return is needed after it, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the same fields as the first constructor.
     */
    public DbTransaction(Object listener, long key, byte type) {
        this.type = type;
        this.payload = listener;
        this.key = key;
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it raises no ClassCastException and the caught
        // object itself propagates.
        throw (T) thrown;
    }
}

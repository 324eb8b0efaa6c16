/*
 * Function1 that uses its kind byte to choose one of many small actions. Kind 0 deletes every
 * shift_pattern row and kind 1 reads the shift_overrides rows that carry a type (both handed on
 * to ShiftStep). Other kinds read name or id from a ShiftType, call io4 helpers,
 * copy an EditorUiState, pass a String through, or just return m26.a. Any Throwable from any kind
 * is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ShiftDaoQuery implements Function1 {
    /**
     * Fixed at construction. Kinds 0 to 28 are listed, and any other value falls to the default,
     * which returns m26.a.
     */
    public final byte kind;

    public ShiftDaoQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                case 1:
                    return new ShiftStep(this.kind).invoke(obj);
                case 2: {
                    // The wrapped e value must be a ShiftType, or the cast throws. Kinds 5 and 6
                    // repeat kinds 2 and 3 exactly.
                    return ((ShiftType) ((Pair) obj).getFirst()).name;
                }
                case 3: {
                    return ((ShiftType) ((Pair) obj).getFirst()).id;
                }
                case 4: {
                    io4.b((SemanticsPropertyReceiver) obj);
                    return m26.a;
                }
                case 5: {
                    return ((ShiftType) ((Pair) obj).getFirst()).name;
                }
                case 6: {
                    return ((ShiftType) ((Pair) obj).getFirst()).id;
                }
                case 7: {
                    io4.b((SemanticsPropertyReceiver) obj);
                    return m26.a;
                }
                case 8: {
                    return m26.a;
                }
                case 9: {
                    return m26.a;
                }
                case 10: {
                    return m26.a;
                }
                case 11: {
                    io4.b((SemanticsPropertyReceiver) obj);
                    return m26.a;
                }
                case 12: {
                    io4.f((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 13: {
                    io4.f((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 14: {
                    io4.f((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 15: {
                    // Every explicit argument is paired with the fixed mask 523519, and
                    // ShiftPatternEditorState.copy decides which fields keep obj's values.
                    return ShiftPatternEditorState.copy((ShiftPatternEditorState) obj, false, false, false, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, false, false, 523519);
                }
                case 16: {
                    io4.h((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 17: {
                    io4.h((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 18: {
                    io4.h((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 19: {
                    io4.f((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 20: {
                    io4.f((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 21: {
                    io4.b((SemanticsPropertyReceiver) obj);
                    return m26.a;
                }
                case 22: {
                    io4.h((SemanticsPropertyReceiver) obj, 0);
                    return m26.a;
                }
                case 23: {
                    return m26.a;
                }
                case 24: {
                    return m26.a;
                }
                case 25: {
                    return m26.a;
                }
                case 26: {
                    return m26.a;
                }
                case 27: {
                    // Returns the argument unchanged; a non-String throws ClassCastException.
                    return (String) obj;
                }
                case 28: {
                    return m26.a;
                }
                default:
                    return m26.a;
            }
        } catch (Throwable thrown) {
            // Wrapping the whole switch means any exception thrown inside it, including from
            // close(), leaves invoke as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown and the method
        // never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Reads or writes one MutableValueState according to a kind byte. Some kinds require a non-null
 * AnchorInfo, some set a boolean to true or false, and one reads a boolean. Others return a list
 * or wrap the stored callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueAccessor implements NoArgFunction {
    public final byte kind;
    public final MutableState state;

    public ValueAccessor(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                // Kinds 0 and 1, and any kind without its own case, return the AnchorInfo only
                // when it is present; a null value is reported as an illegal state and then
                // raised.
                AnchorInfo value = (AnchorInfo) state.getValue();
                if (value != null) {
                    return value;
                }
                Checks.illegalState("Required value was null.");
                Failures.raise();
                return null;
            }
            case 2:
                // This is the only kind that checks the state reference itself for null.
                return state != null ? (List<Object>) state.getValue() : null;
            case 3, 6:
                state.setValue(true);
                return UnitResult.instance;
            case 4, 7, 8, 12, 13, 17, 18, 19, 20, 24, 26:
                state.setValue(false);
                return UnitResult.instance;
            case 5:
                Boolean current = (Boolean) state.getValue();

                // Unboxing throws NullPointerException if the state holds null.
                boolean flag = current;
                return flag;
            case 9, 10, 11, 14, 15, 16, 21, 23, 27:
                state.setValue(true);
                return UnitResult.instance;
            case 25:
                return new CallbackWrapper((Function1) state.getValue());
            default: {
                AnchorInfo value = (AnchorInfo) state.getValue();
                if (value != null) {
                    return value;
                }
                Checks.illegalState("Required value was null.");
                Failures.raise();
                return null;
            }
        }
    }
}

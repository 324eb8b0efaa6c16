/*
 * Action wrapper whose invoke sets the shared flag to false and then runs the wrapped action,
 * returning unit. Every kind branch does exactly the same, so kind is stored but does not change
 * behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Clears the flag, then runs the wrapped action.
public final class FlagResetAction implements Action {
    public final byte kind;
    public final Function0 action;
    public final MutableState flag;

    public FlagResetAction(Function0 action, MutableState flag, byte kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState flag = this.flag;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                // The flag is cleared before the action runs, so the action already observes
                // false. If the action throws, the flag stays cleared.
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 1:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 2:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 3:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
            default:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
        }
        return result;
    }
}

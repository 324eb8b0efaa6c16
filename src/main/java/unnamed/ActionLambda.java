/*
 * Adapts a no-argument Action into a one-argument Callback1, with kind choosing how the argument
 * is used. Kind 0 writes the action's float result into the FloatTarget argument, and kinds 1 to 4
 * ignore the argument and only invoke the action. Kind 5 invokes the action and then the Holder's
 * callback, and any other kind returns the action's result cast to Payload. Every kind except the
 * default returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Callback1 {

    public final Function0 action;
    public final byte kind;


    public ActionLambda(Function0 action, byte kind) {

        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {

        byte kind = this.kind;

        Unit unitValue = Unit.INSTANCE;
        Function0 action = this.action;

        switch (kind) {

            case 0: {
                final FloatTarget targetState = (FloatTarget) obj;
                // The action must return a Number; its floatValue is what the target receives.
                float floatValue = ((Number) action.invoke()).floatValue();
                targetState.set(floatValue);
                return unitValue;
            }
            case 1: {
                final boolean isEnabled = ((Boolean) obj).booleanValue();

                action.invoke();
                return unitValue;
            }

            case 2: {
                final Throwable error = (Throwable) obj;

                Object flow = action.invoke();

                return unitValue;
            }

            case 3: {
                final Payload state = (Payload) obj;

                action.invoke();
                return unitValue;
            }

            case 4: {
                final boolean exit = ((Boolean) obj).booleanValue();

                action.invoke();

                return unitValue;
            }


            case 5: {
                final Holder holder = (Holder) obj;

                Object composition = action.invoke();

                holder.callback.invoke();


                return unitValue;
            }


            default:
                UT_Filter uT_Filter = (UT_Filter) obj;
                return (Payload) action.invoke();
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusProperties;

/**
 * Sets a scope's enabled flag to true only when card is false and the action returns true.
 */
public final class EnabledStateUpdater2 extends LambdaBase implements qu1 {
    public final boolean card;

    public final Function0 condition;

    public EnabledStateUpdater2(boolean card, Function0 onTouch) {
        super(1);
        this.card = card;
        this.condition = onTouch;
    }

    /**
     * Short-circuit evaluation means condition is never invoked when card is true.
     */
    @Override
    public final Object invoke(Object statescope) {
        ((FocusProperties) statescope).setCanFocus(!card && (boolean) condition.invoke());
        return UnitValue.INSTANCE;
    }
}

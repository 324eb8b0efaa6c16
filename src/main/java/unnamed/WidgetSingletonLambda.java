/*
 * The widget composables' shared content lambdas (their ComposableSingletons), taking a composer
 * and the changed flags; the kind byte picks the lambda. R8 merged these into LambdaDispatcher2
 * with lambdas of other screens; the kinds keep LambdaDispatcher2's numbers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.components.ComposableSingletons$WidgetMonthGridKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetEventRowKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetPipsKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetRuleKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetShiftKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetTaskRowKt;

import kotlin.jvm.functions.Function2;

/**
 * Each instance carries only its kind, so one object can be shared between calls; invoke casts the
 * composer, unboxes the changed flags once, and hands both to the singleton lambda that the kind
 * selects.
 */
public final class WidgetSingletonLambda implements Function2 {
    public final byte kind;

    public WidgetSingletonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags arrive boxed through Function2's Object parameter and are unboxed here once
        // for every branch, so a null there throws before any drawing.
        int flags = (Integer) changed;
        switch (this.kind) {
            // Kinds 2 to 7 each select one widget part: event row, month grid, pips, rule, shift,
            // then the task row placeholder.
            case 2:
                return ComposableSingletons$WidgetEventRowKt.drawEventRow(c, flags);
            case 3:
                return ComposableSingletons$WidgetMonthGridKt.renderMonthGridContent(c, flags);
            case 4:
                return ComposableSingletons$WidgetPipsKt.drawPips(c, flags);
            case 5:
                return ComposableSingletons$WidgetRuleKt.drawRule(c, flags);
            case 6:
                return ComposableSingletons$WidgetShiftKt.drawShift(c, flags);
            case 7:
                return ComposableSingletons$WidgetTaskRowKt.drawTaskRowPlaceholder(c, flags);
            // Any kind outside 2 to 7 lands here, so no kind value throws, and all of them draw
            // the task row box.
            default:
                return ComposableSingletons$WidgetTaskRowKt.drawTaskRowBox(c, flags);
        }
    }
}

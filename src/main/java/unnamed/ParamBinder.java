/*
 * Binds a stored value and two ints into a function of a Composer and an Integer. Kind 0 treats
 * value as a List and calls EventsWidgetContentKt.eventRowsRestart; any other kind treats it as a
 * ModifierChain and calls WidgetRuleKt.restartWidgetRule. Both get value, first, second, the composer
 * and the unboxed int, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import com.garlaro.calendar.widget.components.WidgetRuleKt;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
    public final int second;
    public final Object value;
    public final int first;
    public final byte kind;

    /**
     * The constructor takes value, first, second and kind; every kind other than 0 takes the
     * restartWidgetRule path.
     */
    public ParamBinder(Object value, int first, int second, byte kind) {

        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte kind = this.kind;

        switch (kind) {
            case 0:
                List matches = (List) this.value;

                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                int firstValue = this.first;
                int secondValue = this.second;

                return EventsWidgetContentKt.eventRowsRestart(matches, firstValue, secondValue, composer, changed);

            default:
                GlanceModifier content = (GlanceModifier) this.value;


                Composer composer2 = (Composer) obj;

                int changed2 = ((Integer) obj2).intValue();

                int firstValue2 = this.first;
                int eqOffset = this.second;

                return WidgetRuleKt.restartWidgetRule(content, firstValue2, eqOffset, composer2, changed2);

        }
    }
}

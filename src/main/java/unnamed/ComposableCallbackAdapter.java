/*
 * Adapts two composable calls to the Function2 shape. Each constructor captures all arguments of
 * one call plus its flags and fixes the index, and invoke(composer, changed) replays that call.
 * Index 0 re-invokes ClickAction.invokeComposable with recomputed flags, while index 1 calls
 * drawMonthDayCell with flags and the incoming changed value as is. The field names are shared
 * between the two shapes, so their meaning depends on index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackAdapter implements Function2 {
    public final byte index;
    public final Object content;
    public final Object label;

    public final Object enabled;
    public final Object modifier;
    public final Object extraA;
    public final Object extraB;
    public final int flags;

    // ClickAction.invokeComposable
    public ComposableCallbackAdapter(ComposableLambda content, String label, Boolean enabled,
                                     ContentBuilder modifier, Object extraA, Object extraB, int flags) {
        this.index = 0;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extraA = extraA;
        this.extraB = extraB;
        this.flags = flags;
    }

    // WidgetMonthGridKt.drawMonthDayCell
    public ComposableCallbackAdapter(DayInfo content, WidgetConfig label, Set enabled,
                                     MonthGridMetrics modifier, Function1 extraA, ShiftType extraB, int flags) {
        // Each constructor hard-codes its index, so the branch taken by invoke is fixed by which
        // constructor was used.
        this.index = 1;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extraA = extraA;
        this.extraB = extraB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte index = this.index;
        Object modifier = this.modifier;
        Object enabled = this.enabled;
        Object label = this.label;
        Object content = this.content;
        switch (index) {
            case 0:
                ComposableLambda action = (ComposableLambda)content;
                String text = (String)label;
                Boolean isEnabled = (Boolean)enabled;
                ContentBuilder builder = (ContentBuilder)modifier;
                Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // The changed argument is only null-checked here, and the captured flags alone
                // feed the call. updateChangedFlags adjusts them, and OR-ing 1 sets the lowest bit
                // on top.
                action.invoke(
                        text, isEnabled, builder, extraA, extraB,
                        composer, ChangedFlagsKt.updateChangedFlags(flags) | 1
                );
                return UnitValue.INSTANCE;
            default:
                MonthDay day = (MonthDay) content;
                WidgetConfig config = (WidgetConfig) label;
                Set metrics = (Set) enabled;
                MonthGridMetrics callback = (MonthGridMetrics) modifier;
                Function1 modifier2 = (Function1) extraA;
                ShiftType shiftType = (ShiftType) extraB;
                // Unlike index 0, this branch passes flags untouched and forwards both the
                // composer and the changed integer, returning whatever drawMonthDayCell returns.
                int intChanged = ((Integer) changedValue).intValue();
                return WidgetMonthGridKt.drawMonthDayCell(day, config, metrics, callback, modifier2, shiftType, flags, (Composer) composerValue, intChanged);

        }
    }
}

/*
 * A month grid day's numeral column (WidgetMonthGridKt).
 */
package unnamed;

import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The three-argument form of the same lambda: Compose calls it inside a Glance column and passes
 * the ColumnScope first. It forwards the captured day, direction, colours and metrics to
 * drawNumeralsBody.
 */
public final class NumeralsInnerContent implements Function3 {
    public final MonthDay day;
    public final WidgetDirection direction;
    public final ColorProvider primary;
    public final MonthGridMetrics metrics;
    public final ColorProvider secondary;
    public final byte kind;

    public NumeralsInnerContent(MonthDay day, WidgetDirection direction, ColorProvider primary, MonthGridMetrics metrics, ColorProvider secondary, byte kind) {
        this.day = day;
        this.direction = direction;
        this.primary = primary;
        this.metrics = metrics;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and change flags arrive as Objects in Function3's argument order and are
        // cast, so the first must be a ColumnScope and the second a Composer, or the call fails
        // with ClassCastException.
        return WidgetMonthGridKt.drawNumeralsBody(this.day, this.direction, this.primary, this.metrics, this.secondary, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}

/*
 * A week strip cell's column: weekday initial, numerals, pips and shift foot (WidgetWeekStripKt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function3;

/**
 * Glance column content for one week-strip cell. It captures everything the cell draws. When
 * Glance runs it with the column scope, composer and changed flags, it hands the captured values,
 * in constructor order, followed by those three, to WidgetWeekStripKt.weekCellContent.
 */
public final class CellContentLambda implements Function3 {
    public final ColorProvider numeralColor;
    public final String initial;
    public final DayInfo day;
    public final WidgetDirection direction;
    public final ColorProvider initialColor;
    public final boolean hasTask;
    public final WidgetConfig config;
    public final boolean reserveFoot;
    public final WidgetExtraColors extra;
    public final ShiftType shift;

    /**
     * Each argument is stored as given, with no null checks, so every recomposition of this lambda
     * draws from the same captured values.
     */
    public CellContentLambda(ColorProvider numeralColor, String initial, DayInfo day, WidgetDirection direction, ColorProvider initialColor, boolean hasTask, WidgetConfig config, boolean reserveFoot, WidgetExtraColors extra, ShiftType shift) {
        this.numeralColor = numeralColor;
        this.initial = initial;
        this.day = day;
        this.direction = direction;
        this.initialColor = initialColor;
        this.hasTask = hasTask;
        this.config = config;
        this.reserveFoot = reserveFoot;
        this.extra = extra;
        this.shift = shift;
    }

    /**
     * The three arguments arrive untyped and are cast to ColumnScope, Composer and Integer, so any
     * other type fails with ClassCastException; weekCellContent's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return WidgetWeekStripKt.weekCellContent(this.numeralColor, this.initial, this.day, this.direction, this.initialColor, this.hasTask, this.config, this.reserveFoot, this.extra, this.shift, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}

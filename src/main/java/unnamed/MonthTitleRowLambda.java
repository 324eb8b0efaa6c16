/*
 * The month widget's title row (MonthWidgetContentKt).
 */
package unnamed;

import androidx.glance.layout.RowScope;
import androidx.glance.text.TextStyle;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable for a Glance row. The row's scope arrives as the first argument of
 * invoke, while the direction, both texts and both styles are fixed at construction.
 */
public final class MonthTitleRowLambda implements Function3 {
    public final WidgetDirection direction;
    /**
     * The title text, used with titleStyle. secondaryText and secondaryStyle form the second pair,
     * and each text is paired with the style that follows it in the constructor.
     */
    public final String titleText;
    public final TextStyle titleStyle;
    public final String secondaryText;
    public final TextStyle secondaryStyle;
    public final byte kind;

    public MonthTitleRowLambda(WidgetDirection direction, String titleText, TextStyle titleStyle, String secondaryText, TextStyle secondaryStyle, byte kind) {
        this.direction = direction;
        this.titleText = titleText;
        this.titleStyle = titleStyle;
        this.secondaryText = secondaryText;
        this.secondaryStyle = secondaryStyle;
        this.kind = kind;
    }

    /**
     * Casts scope to RowScope, composer to Composer and changed to Integer, so any other type
     * throws ClassCastException. The title row function's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return MonthWidgetContentKt.invokeMonthTitleRowBody(this.direction, this.titleText, this.titleStyle, this.secondaryText, this.secondaryStyle, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}

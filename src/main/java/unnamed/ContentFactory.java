/*
 * Composable content lambdas taking a composer and the changed flags; the kind byte picks the
 * lambda. Kind 25 draws the "+" of the widget add button; 26 and 27 are the widget configuration
 * screen's title and top bar contents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetAddButtonKt;
import com.garlaro.calendar.widget.config.ComposableSingletons$WidgetConfigActivityKt;

import kotlin.jvm.functions.Function2;

public final class ContentFactory implements Function2 {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 26:
                return ComposableSingletons$WidgetConfigActivityKt.titleContent((Composer) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$WidgetConfigActivityKt.iconContent((Composer) composer, (Integer) changed);
            default:
                return ComposableSingletons$WidgetAddButtonKt.drawPrimaryDate((Composer) composer, (Integer) changed);
        }
    }
}

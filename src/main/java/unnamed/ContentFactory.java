/*
 * Composable content lambdas taking a composer and the changed flags; the kind byte picks the
 * lambda. Kind 25 draws the "+" of the widget add button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetAddButtonKt;

import kotlin.jvm.functions.Function2;

public final class ContentFactory implements Function2 {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$WidgetAddButtonKt.drawPrimaryDate((Composer) composer, (Integer) changed);
    }
}

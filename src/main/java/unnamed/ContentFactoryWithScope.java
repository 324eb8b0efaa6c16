/*
 * Composable content lambda taking a RowScope, a composer and the changed flags; the kind byte
 * picks the lambda. Kind 18 is the save button's label on the widget configuration screen.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.config.ComposableSingletons$WidgetConfigActivityKt;
import kotlin.jvm.functions.Function3;

public final class ContentFactoryWithScope implements Function3 {
    public final byte kind;

    public ContentFactoryWithScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$WidgetConfigActivityKt.saveButtonContent((RowScope) scope, (Composer) composer, (Integer) changed);
    }
}

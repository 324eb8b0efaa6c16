/*
 * Default-value lambdas of CompositionLocals, merged into one class and chosen by the byte passed
 * at construction, like ValueSupplier. Kind 10 is LocalWidgetDirection's default, the direction
 * WidgetDirectionKt.defaultWidgetDirection gives. Kind 1 (DefaultCodecs.instance, which nothing
 * reads) has no body left in the code; like ValueSupplier, a kind without a case returns null.
 */
package unnamed;

import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return WidgetDirectionKt.defaultWidgetDirection();
            default:
                return null;
        }
    }
}

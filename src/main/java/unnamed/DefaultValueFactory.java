/*
 * The default-value lambdas of the app's composition locals, merged into one class; the kind byte
 * picks the local. Kind 10 is LocalWidgetDirection's default, SHAMSI_FIRST.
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
                throw new IllegalStateException("No default for composition local kind " + this.kind);
        }
    }
}

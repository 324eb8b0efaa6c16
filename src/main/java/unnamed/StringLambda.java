/*
 * One-argument lambdas that capture a string; the kind byte picks the lambda. Kind 23 is the
 * widget add button's semantics block, which sets the button's content description.
 */
package unnamed;

import androidx.glance.semantics.SemanticsPropertyReceiver;
import com.garlaro.calendar.widget.components.WidgetAddButtonKt;

import kotlin.jvm.functions.Function1;

public final class StringLambda implements Function1 {
    public final String value;
    public final byte kind;

    public StringLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return WidgetAddButtonKt.addButtonSemantics(this.value, (SemanticsPropertyReceiver) receiver);
    }
}

/*
 * The content lambdas of a widget card (WidgetCardKt): kind 1 runs the card's content, kind 2 its
 * add icon, each with the composer and changed flags it is called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.components.WidgetCardKt;

import kotlin.jvm.functions.Function2;

public final class CardContentInvoker implements Function2 {
    public final Function2 lambda;
    public final byte kind;

    public CardContentInvoker(Function2 lambda, byte kind) {
        this.lambda = lambda;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            return WidgetCardKt.invokeContent(this.lambda, (Composer) composer, (Integer) changed);
        }
        return WidgetCardKt.invokeIcon(this.lambda, (Composer) composer, (Integer) changed);
    }
}

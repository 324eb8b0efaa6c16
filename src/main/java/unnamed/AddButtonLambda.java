/*
 * The month widget card's add button (MonthWidgetContentKt).
 */
package unnamed;

import android.content.Context;
import androidx.glance.action.Action;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 of (composer, changed) standing for the month card's add-button body; the action and
 * context are captured at construction.
 */
public final class AddButtonLambda implements Function2 {
    public final Action addAction;
    public final Context context;
    public final byte kind;

    public AddButtonLambda(Action addAction, Context context, byte kind) {
        this.addAction = addAction;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer and an Integer from the caller; the body's own result is
        // returned unchanged.
        return MonthWidgetContentKt.invokeAddButtonBody(this.addAction, this.context, (Composer) composer, (Integer) changed);
    }
}

/*
 * Restarts the line widget's tile (LineWidgetContentKt.LineTile) with its last arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.LineWidgetContentKt;
import kotlin.jvm.functions.Function2;

/**
 * The tile's restart lambda holds the state and change flags of the last call, so the recompose
 * scope can replay that call.
 */
public final class LineTileUpdate implements Function2 {
    public final WidgetTodayState state;
    public final int changedFlags;
    public final byte kind;

    public LineTileUpdate(WidgetTodayState state, int changedFlags, byte kind) {
        this.state = state;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Composer and changed arrive as Object and are cast here; a non-Composer or non-Integer
        // argument throws ClassCastException.
        return LineWidgetContentKt.invokeLineTileUpdate(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}

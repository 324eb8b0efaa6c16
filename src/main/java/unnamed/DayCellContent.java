/*
 * Captures every argument of PathShape.b so the call can be replayed later as a two-argument
 * composable lambda. invoke passes the stored values along with the Composer and a changed-flags
 * value from ChangedFlagsKt.S(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class DayCellContent implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle colors;
    public final TypographyStyle typography;
    public final Shape shape;
    public final boolean selected;
    public final int count;
    public final byte flags;
    public final Require border;
    public final Function1 onLongClick;
    public final EventChannel events;
    public final TintColor tint;
    public final ComposableLambda padding;

    public DayCellContent(String label, Function1 onClick, Modifier colorsArg, boolean enabled,
            TextStyle colors, TypographyStyle typography, Shape shape, boolean selected, int count,
            int flags, Require border, Function1 onLongClick, EventChannel events, TintColor tint,
            ComposableLambda padding, int defaultsMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = colorsArg;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.selected = selected;
        this.count = count;
        // flags is narrowed to a byte, keeping only its low eight bits; for example 257 becomes 1
        // and 200 becomes -56.
        this.flags = (byte) flags;
        this.border = border;
        this.onLongClick = onLongClick;
        this.events = events;
        this.tint = tint;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the Composer; the second is ignored.
        Composer composer = (Composer) obj;
        // The changed flags are computed from the constant 1 on every call, not taken from the
        // caller.
        int S = ChangedFlagsKt.S(1);
        PathShape.b(this.label, this.onClick, this.modifier, this.enabled, this.colors,
                this.typography, this.shape, this.selected, this.count, this.flags, this.border,
                this.onLongClick, this.events, this.tint, this.padding, composer, S);
        return UnitValue.a;
    }
}

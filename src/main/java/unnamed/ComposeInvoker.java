/*
 * Stores the arguments of one Button call so the same call can be replayed later. invoke receives
 * a Composer and an Integer, checks the Integer only for null through getClass, and re-runs Button
 * with the saved fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

public final class ComposeInvoker implements Function2 {
    public final Function0 content;

    public final Modifier style;

    public final boolean enabled;

    public final Shape shape;

    public final ButtonColors colors;

    public final BorderStroke border;

    public final PaddingValues typography;

    public final ComposableLambda elevation;

    public final int flags;

    public ComposeInvoker(Function0 content, Modifier style, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues typography, ComposableLambda elevation, int flags) {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.typography = typography;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before conversion. For example, flags 6 becomes 7, and an
        // odd value passes through unchanged.
        ChangedFlagsKt.Button(this.content, this.style, this.enabled, this.shape, this.colors, this.border, this.typography, this.elevation, composer, ChangedFlagsKt.changedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}

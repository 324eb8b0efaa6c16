/*
 * Captures every StyledChip argument plus two change-flag words so that invoke can call
 * ChipKt.StyledChip again with the same arguments and the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipStyleBlock implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final ChipColors colors;
    public final Function0 onClick;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float borderWidth;
    public final ComposableLambda leading;
    public final Function2 content;
    public final ComposableLambda trailing;
    /**
     * changed and changed1 are the two flag words, in the order StyledChip takes them.
     */
    public final int changed;
    public final int changed1;

    public ChipStyleBlock(float value, Modifier modifier, ChipColors colors, Function0 onClick, float elevation, boolean enabled, Shape shape, long color, long contentColor, float borderWidth, ComposableLambda leading, Function2 content, ComposableLambda trailing, int changed, int changed1) {
        this.value = value;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before da.S, so changed 6 becomes 7. changed1 goes to da.S
        // unchanged.
        int updatedChanged = da.S(this.changed | 1);
        int updatedChanged1 = da.S(this.changed1);
        ChipKt.StyledChip(this.value, this.modifier, this.colors, this.onClick, this.elevation, this.enabled, this.shape, this.color, this.contentColor, this.borderWidth, this.leading, this.content, this.trailing, composer, updatedChanged, updatedChanged1);
        return m26.a;
    }
}

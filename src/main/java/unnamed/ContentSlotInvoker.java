/*
 * Holds the arguments of one slotRow call and replays them when invoked with a composer and an
 * Integer. Every stored content, slot, modifier and shape is passed through unchanged, and the
 * unit instance is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentSlotInvoker implements Callback2 {
    public final SlotScope scope;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Callback0 startSlot;
    public final Function1 endSlot;
    public final Modifier modifier;
    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final Function2 actionsContent;
    public final Callback0 overflowSlot;
    public final SlotShape shapeStyle;
    public final int updatedStartSlotModifier;
    public final byte updatedEndSlotModifier;
    public final short changed1;

    public ContentSlotInvoker(SlotScope scope, Function1 leadingContent, Function1 trailingContent, Callback0 startSlot, Function1 endSlot, Modifier modifier, Function1 titleContent, Function1 subtitleContent, Function2 actionsContent, Callback0 overflowSlot, SlotShape shapeStyle, int updatedStartSlotModifier, int updatedEndSlotModifier, int changed1) {
        this.scope = scope;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionsContent = actionsContent;
        this.overflowSlot = overflowSlot;
        this.shapeStyle = shapeStyle;
        this.updatedStartSlotModifier = updatedStartSlotModifier;
        // The constructor narrows these two flags, so only the low 8 bits of this one and the low
        // 16 bits of changed1 survive; larger values lose their high bits.
        this.updatedEndSlotModifier = (byte) updatedEndSlotModifier;
        this.changed1 = (short) changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the first flag word is merged. The second word is merged as
        // stored, and changed1 is passed on without merging.
        int changed = ComposeSupport.mergeChangedFlags(this.updatedStartSlotModifier | 1);
        int changedHigh = ComposeSupport.mergeChangedFlags(this.updatedEndSlotModifier);
        SlotLayouts.slotRow(this.scope, this.leadingContent, this.trailingContent, this.startSlot, this.endSlot, this.modifier, this.titleContent, this.subtitleContent, this.actionsContent, this.overflowSlot, this.shapeStyle, composer, changed, changedHigh, this.changed1);
        return UnitValue.instance;
    }
}

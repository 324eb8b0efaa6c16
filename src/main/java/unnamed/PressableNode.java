/*
 * Tracks press state for a node from pointer input and passes a press style to the local
 * indication. A press start sets pressed and, unless a descendant traversal clears the flag,
 * applies the nearest pressable ancestor's style or the node's own. A release, cancel or reset
 * clears pressed and hands styling back to an ancestor, or clears it when there is none. An
 * intrinsic size is reported only when an interaction source is present.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public abstract class PressableNode extends ElementNode
        implements ValueProvider2, ResettableNode, LocalReaderNode {
    public boolean pressed;
    public InteractionSource interaction;
    public PressStyle defaultStyle;

    public PressableNode(PressStyle defaultStyle, InteractionSource interaction) {
        this.interaction = interaction;
        this.defaultStyle = defaultStyle;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Only the Main pass is handled, and only the first change with a press type decides:
        // action 4 starts a press, action 5 releases it, and any other action is ignored.
        if (pass == PointerEventPass.Main) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange changeNode = (PointerInputChange) changes.get(i);
                if (isPressEvent(changeNode.type)) {
                    byte action = pointerEvent.action;
                    if (action == 4) {
                        this.pressed = true;
                        onPressStarted();
                        return;
                    }
                    if (action == 5) {
                        releasePress();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        releasePress();
    }

    public final void propagatePressed() {
        Ref.ObjectRef instance = new Ref.ObjectRef();
        NodeTraversal.forEachAncestor(this, new MultiCaseInvoker(instance, (byte) 11));
        PressableNode ancestor = (PressableNode) instance.element;
        // The ancestor's default style takes priority; the node's own style is used when there is
        // no ancestor or the ancestor has no style.
        PressStyle indication = ancestor != null ? ancestor.defaultStyle : null;
        if (indication == null) {
            indication = this.defaultStyle;
        }
        updateStyle(indication);
    }

    public void updateStyle(PressStyle indication) {
        StateHolder2 indicationInstance = (StateHolder2) CoroutineBuilders.findLocal(this, ComposeLocals.LocalIndication);
        if (indicationInstance != null) {
            ((StyleTarget) indicationInstance).delegate = indication;
        }
    }

    public final void onPressStarted() {
        BooleanHolder ref = new BooleanHolder();
        ref.value = true;
        // Styling is applied only if the descendant traversal leaves the flag true.
        NodeTraversal.forEachDescendant(this, new DropTargetTraversal(ref));
        if (ref.value) {
            propagatePressed();
        }
    }

    public boolean isPressEvent(int type) {
        return type != 3 && type != 4;
    }

    public final void releasePress() {
        // Nothing happens unless a press is active, so repeated cancels or resets have no further
        // effect.
        if (this.pressed) {
            this.pressed = false;
            // When attached, the nearest pressable ancestor reapplies its styling; with no
            // ancestor, the indication style is cleared to null.
            if (this.isAttached) {
                Ref.ObjectRef instance = new Ref.ObjectRef();
                NodeTraversal.forEachAncestor(this, new ParentFinderRelease(instance, (byte) 1));
                PressableNode pressableNode = (PressableNode) instance.element;
                if (pressableNode != null) {
                    pressableNode.propagatePressed();
                } else {
                    updateStyle(null);
                }
            }
        }
    }

    @Override
    public final void onReset() {
        releasePress();
    }

    @Override
    public final long getIntrinsicSize() {
        // Without an interaction source the result is EMPTY_SIZE; otherwise the values 10 and 40
        // are converted to pixels with the node's density.
        if (this.interaction == null) {
            return SizeDefaults.EMPTY_SIZE;
        }
        Density density = CoroutineBuilders.getDensity(this).density;
        int marker = SizeDefaults.MARKER;
        return PaddingFactory.padding(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}

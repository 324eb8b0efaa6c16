/*
 * Describes a stylus hover-icon modifier whose only varying input is an InteractionSource; its
 * icon is always PressStyles.DEFAULT. create builds a StylusHoverIconNode from the two, and update
 * brings an existing node in line with this element instead of replacing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.interaction.InteractionSource;

public final class StylusHoverIconElement extends ModifierNodeBase {
    public final InteractionSource touchBoundsExpansion;

    public StylusHoverIconElement(InteractionSource interactionSource) {
        this.touchBoundsExpansion = interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        PressStyle icon = PressStyles.DEFAULT;
        // Equality rests on touchBoundsExpansion alone, compared with Intrinsics.areEqual, because
        // the icon is the same constant on both sides.
        return icon.equals(icon) && Intrinsics.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion);
    }

    @Override
    public final ElementNode create() {
        InteractionSource interactionSource = this.touchBoundsExpansion;
        PressStyle icon = PressStyles.DEFAULT;
        return new StylusHoverIconNode(icon, interactionSource);
    }

    @Override
    public final int hashCode() {
        // The icon and the false flag are fixed, so their terms are constant.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final void update(ElementNode elementNode) {
        HoverIconNode stylusHoverIconNode = (StylusHoverIconNode) elementNode;
        PressStyle icon = PressStyles.DEFAULT;
        // The node's style is replaced only when it differs. A node pressed at that moment re-runs
        // onPressStarted with the new style in place, and the interaction source is always
        // overwritten.
        if (!Intrinsics.areEqual(stylusHoverIconNode.defaultStyle, icon)) {
            stylusHoverIconNode.defaultStyle = icon;
            if (stylusHoverIconNode.pressed) {
                stylusHoverIconNode.onPressStarted();
            }
        }
        stylusHoverIconNode.interaction = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PressStyles.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
                + ")";
    }
}

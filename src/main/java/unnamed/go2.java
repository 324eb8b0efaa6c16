/*
 * Modifier helpers R8 merged into one obfuscated class: c0 reports the layout's coordinates each
 * time it is placed (onGloballyPositioned), and Q makes a Glance modifier run an action when
 * clicked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class go2 {
    private go2() {
    }

    public static Modifier c0(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static GlanceModifier Q(GlanceModifier modifier, Action onClick) {
        return ActionKt.clickable(modifier, onClick);
    }
}

/*
 * The empty Glance modifier, under the name the widget code reads it by: INSTANCE and EMPTY are
 * both androidx.glance.GlanceModifier's companion, the modifier with no elements.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class EmptyModifierChain {
    public static final GlanceModifier INSTANCE = GlanceModifier.Companion;
    public static final GlanceModifier EMPTY = GlanceModifier.Companion;

    private EmptyModifierChain() {
    }
}

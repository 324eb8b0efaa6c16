/*
 * Supplies parent data for layout: J reuses an incoming ud4 or makes a new one, then stores the
 * node's alignment, wrapped in cs0, in its c field.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class ClipModifierNode extends a83 implements hu3 {

    public Alignment.Vertical alignment;

    @Override
    public final Object J(Density density, Object parentData) {
        ud4 base = parentData instanceof ud4 ? (ud4) parentData : null;
        if (base == null) {
            base = new ud4();
        }

        Alignment.Vertical alignment = this.alignment;
        // An incoming ud4 is changed in place, so any earlier c value is replaced.
        base.c = new cs0(alignment);
        return base;
    }
}

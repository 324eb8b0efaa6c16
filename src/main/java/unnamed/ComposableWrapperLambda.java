/*
 * When called with a composer, passes the stored scope, modifier and size to
 * ShiftTypeComposables.shiftTypeContent. The int argument is unboxed but not used. changedBits
 * with bit 0 forced on goes through da.S (for example, 6 becomes 7), and changedMask is passed
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWrapperLambda implements uu1 {
    public final int changedBits;
    public final byte changedMask;
    public final Modifier modifier;
    public final float size;
    public final ShiftType scope;

    public ComposableWrapperLambda(ShiftType shiftType, Modifier modifierCompanion, float f, int i, int i2) {
        scope = shiftType;
        modifier = modifierCompanion;
        size = f;
        changedBits = i;
        changedMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeContent = (Composer) obj;
        ((Number) obj2).intValue();
        int changedIndex = da.S(changedBits | 1);
        ShiftTypeComposables.shiftTypeContent(scope, modifier, size, composeContent, changedIndex, changedMask);
        return m26.a;
    }
}

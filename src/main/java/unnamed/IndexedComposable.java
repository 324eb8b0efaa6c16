/*
 * Composable body for one item of an indexed list. It records whether the item scope and the index
 * changed, then renders the item content inside a group or skips that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IndexedComposable implements Function4 {
    public final ArrayList items;

    public IndexedComposable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Unit unitValue = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        int flags;
        // When the incoming flags say nothing about the scope (bits 6 clear), the composer is
        // asked directly: 4 means changed, 2 unchanged. The index is handled the same way with 32
        // or 16.
        if ((iIntValue2 & 6) == 0) {
            flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            flags |= ((Composer) composer).changed(iIntValue) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal exactly 146. That is 2 and 16, both
        // unchanged, plus 128, with bit 0 clear.
        boolean execute = (flags & 147) != 146;
        Composer session = (Composer) composer;
        // The list entry at the index is read first, so an index past the end throws before the
        // group starts. startGroup and endGroup must stay paired.
        if (session.shouldExecute(flags & 1, execute)) {
            ((Number) arrayList.get(iIntValue)).intValue();
            session.startGroup(241580472);
            ItemContent.render(null, session, 0);
            session.endGroup(false);
        } else {
            session.skipCurrentGroup();
        }
        return unitValue;
    }
}

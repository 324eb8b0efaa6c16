/*
 * The import screen's body under a scaffold's inner padding (RtlCompositionContent variant 1 hands
 * it, keyed -1824964306, to a right-to-left CompositionLocalProvider). It lays out a column padded
 * by those values whose content is RtlCompositionContent variant 0, the only column-scope content
 * the tree has for this state and callback. The column's arrangement and alignment are not in the
 * tree; the defaults (top, start) are used. The tree builds only variant 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportReviewSlot implements Function2 {
    public final byte variant;
    public final PaddingValues padding;
    public final ImportReviewState state;
    public final Function1 callback;

    public ImportReviewSlot(PaddingValues padding, ImportReviewState state, Function1 callback, byte variant) {
        this.variant = variant;
        this.padding = padding;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ColumnKt.Column(PaddingKt.padding(Modifier.Companion, this.padding), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), new RtlCompositionContent(this.state, this.callback, (byte) 0),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

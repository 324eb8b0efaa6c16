/*
 * Adapts a ScrollContainer to ScrollSource, reading sizes and paddings from the container's layout
 * info and the position from its index state. Offsets combine a whole-unit counter and a remainder
 * as whole * 500 + remainder. The item count comes from a LazyValue built once in the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollMetrics implements ScrollSource {
    public final ScrollContainer host;
    public final Lazy itemCount;

    public ScrollMetrics(ScrollContainer host) {
        this.host = host;
        // ItemCountProvider supplies the count through the LazyValue when getCollectionInfo asks
        // for it.
        this.itemCount = LazyFactory.lazy(new ItemCountProvider(host, (byte) 0));
    }

    @Override
    public final int getSize() {
        ScrollContainer host = this.host;
        // The packed size holds the vertical extent in the low 32 bits and the other one in the high 32 bits
        return (int) (host.getLayoutInfo().orientation == Orientation.Vertical ? host.getLayoutInfo().getPackedSize() & 0xffffffffL : host.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // completes with unit.
        Object result = ScrollContainer.scrollTo(host, index, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float getScrollOffset() {
        ScrollContainer host = this.host;
        // For example, whole 3 and remainder 120 give 3 * 500 + 120 = 1620.
        return ((MutableIntState) host.indexState.wholeUnits).getIntValue() * 500 + ((MutableIntState) host.indexState.remainder).getIntValue();
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        // Describes the list as the item count in rows by one column.
        return new CollectionInfo(((Number) itemCount.getValue()).intValue(), 1);
    }

    @Override
    public final int getEndOffset() {
        ScrollContainer host = this.host;
        // Equals end padding minus start padding. For example, paddings 8 and 24 give 16.
        return -host.getLayoutInfo().startPadding + host.getLayoutInfo().endPadding;
    }

    @Override
    public final float getAdjustedOffset() {
        ScrollContainer host = this.host;
        int wholeValue = ((MutableIntState) host.indexState.wholeUnits).getIntValue();
        int remainderValue = ((MutableIntState) host.indexState.remainder).getIntValue();
        boolean atEnd = host.isAtEnd();
        int total = wholeValue * 500 + remainderValue;
        // At the end of the content 100 is added on top, so 1620 becomes 1720.
        if (atEnd) {
            return total + 100.0F;
        }
        return total;
    }
}

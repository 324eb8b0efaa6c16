/*
 * Keeps one ShiftOverrideUpdater per placeable of a lazy item and resyncs the array with the
 * item's placeables on each measure. applyMeasuredItems refreshes the visible offset window only
 * when no updater is animating. It calls c() on updaters being dropped and resizes the array to
 * the placeable count. It then creates or refreshes an updater for every placeable whose k()
 * returns an AnimationConfig. The item's constraints, line and span, plus the given spanCount, are
 * cached on the way.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LazyItemsPlacer {
    public final ItemProvider lazyLayoutState;
    public ShiftOverrideUpdater[] items;
    public LayoutConstraints constraints;
    public int firstVisibleMinOffset;
    public int firstVisibleMaxOffset;
    public int mainAxisOffset;
    public int spanCount;
    public int crossAxisOffset;

    public LazyItemsPlacer(ItemProvider iRLazyLayoutStateProvider) {
        this.lazyLayoutState = iRLazyLayoutStateProvider;

        // Starts from ResultUtils2.h; applyMeasuredItems resizes the array with Arrays.copyOf.
        this.items = ResultUtils2.h;
        this.mainAxisOffset = 1;
    }

    public static void measure(LazyItemsPlacer site, LazyItemInfo layoutInfo, CoroutineScope scope, MeasureScope measureScope, int minOffset, int maxOffset) {
        site.lazyLayoutState.getClass();
        // The spanCount argument is the high 32 bits (the x part) of the item's first packed
        // offset.
        site.applyMeasuredItems(layoutInfo, scope, measureScope, minOffset, maxOffset, (int) (layoutInfo.getOffset(0) >> 32));
    }

    public final void applyMeasuredItems(LazyItemInfo layoutInfo, CoroutineScope scope, MeasureScope measureScope, int minOffset, int maxOffset, int spanCount) {
        int itemCount = this.items.length;
        boolean animating = false;
        // One non-null updater with g set is enough to stop the scan and keep the old visible
        // window.
        for (int offset = 0; offset < itemCount; ++offset) {
            ShiftOverrideUpdater item = this.items[offset];
            if (item != null && item.g) {
                animating = true;
                break;
            }
        }

        // Visible offsets are only refreshed while no item is animating.
        if (!animating) {
            this.firstVisibleMinOffset = minOffset;
            this.firstVisibleMaxOffset = maxOffset;
        }

        // Slots past the new placeable count are released before truncation. Example: with 5
        // updaters and 3 placeables, indexes 3 and 4 get c().
        int index = layoutInfo.getMeasuredItems().size();
        int length = this.items.length;
        while (index < length) {
            ShiftOverrideUpdater item = this.items[index];
            if (item != null) {
                item.c();
            }
            ++index;
        }
        if (this.items.length != layoutInfo.getMeasuredItems().size()) {
            // copyOf drops the extra slots or pads new slots with null.
            this.items = Arrays.copyOf(this.items, layoutInfo.getMeasuredItems().size());
        }
        long l = layoutInfo.getConstraints();
        this.constraints = new LayoutConstraints(l);
        this.spanCount = spanCount;
        this.crossAxisOffset = layoutInfo.getLine();
        this.mainAxisOffset = layoutInfo.getSpan();
        int count = layoutInfo.getMeasuredItems().size();
        for (int i = 0; i < count; ++i) {
            Object object = ((Placeable) layoutInfo.getMeasuredItems().get(i)).k();
            AnimationConfig configurable = object instanceof AnimationConfig ? (AnimationConfig) object : null;
            // A placeable without an AnimationConfig loses any existing updater and keeps a null
            // slot.
            if (configurable == null) {
                ShiftOverrideUpdater item = this.items[i];
                if (item != null) {
                    item.c();
                }
                this.items[i] = null;
                continue;
            }
            ShiftOverrideUpdater item = this.items[i];
            if (item == null) {
                item = new ShiftOverrideUpdater(scope, measureScope, new LazyInitializer(this.lazyLayoutState, (byte) 14));
                this.items[i] = item;
            }
            // The config values are copied on every pass, so an existing updater picks up changed
            // settings.
            item.d = configurable.s;
            item.e = configurable.t;
            item.f = configurable.u;
        }
    }

}

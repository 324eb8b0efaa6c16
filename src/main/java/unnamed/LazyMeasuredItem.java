/*
 * Holds one measured lazy-layout item, which is a group of placeables sharing one index and key.
 * It records where its parent puts it, then places every placeable at that packed offset.
 * setPlacement (or place) must run before placeItems, because position keeps its Integer.MIN_VALUE
 * start value until then and placeItems asserts on it. During placement, the item provider may
 * return a ShiftOverrideUpdater for each placeable. That updater can swap in an animated target
 * offset, launch an animation or supply a clip layer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class LazyMeasuredItem
        implements LazyItemInfo {
    public final int index;
    public final Object key;
    public final int size;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * Placeables of this item; the largest f among them becomes maxSize and the reported size.
     */
    public final List measuredItems;
    public final long animationDelay;
    public final Object contentType;
    public final ItemProvider itemProvider;
    public final long constraints;
    public final int lineIndex;
    public final int span;
    /**
     * Integer.MIN_VALUE means setPlacement has not run yet.
     */
    public int position;
    /**
     * Packed with x in the high 32 bits and y in the low 32 bits, as built in setPlacement.
     */
    public long offset;
    public final int spacing;
    public final int mainAxisSize;
    public final int maxSize;
    public final long packedSize;
    public boolean placementComplete;
    /**
     * The scroll bounds below are set by setPlacement and used by placeItems to decide whether an
     * item is fully outside the visible range.
     */
    public int minScrollOffset;
    public int maxScrollOffset;

    /**
     * Both stay -1 when the item is placed through place().
     */
    public int placementStart;
    public int placementEnd;

    public LazyMeasuredItem(int index, Object key, int size, int spacing, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List measuredItems, long animationDelay, Object contentType, ItemProvider itemProvider, long constraints, int lineIndex, int span) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.measuredItems = measuredItems;
        this.animationDelay = animationDelay;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.constraints = constraints;
        this.lineIndex = lineIndex;
        this.span = span;
        this.position = Integer.MIN_VALUE;
        // An empty list leaves maxSize and mainAxisSize at 0.
        int count = measuredItems.size();
        int largest = 0;
        for (int i = 0; i < count; ++i) {
            Placeable listPlaceable = (Placeable) measuredItems.get(i);
            largest = Math.max(largest, listPlaceable.f);
        }
        this.maxSize = largest;
        this.spacing = spacing;
        this.mainAxisSize = this.maxSize;
        // size goes in the high 32 bits and mainAxisSize in the low 32 bits; the mask stops a
        // negative int from filling the high half. Example: size 100 and mainAxisSize 40 give
        // (100L << 32) | 40.
        this.packedSize = (long) this.size << 32 | (long) this.mainAxisSize & 4294967295L;
        this.offset = 0L;
        this.placementStart = -1;
        this.placementEnd = -1;
    }

    @Override
    public final long getOffset(int placeableIndex) {
        return this.offset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getLine() {
        return this.lineIndex;
    }

    @Override
    public final int getSize() {
        // Reports the largest placeable extent, not the size field.
        return this.mainAxisSize;
    }

    @Override
    public final void markPlacementComplete() {
        this.placementComplete = true;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    @Override
    public final List getMeasuredItems() {
        return this.measuredItems;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void place(int y, int x, int layoutWidth, int position) {
        this.setPlacement(y, x, layoutWidth, position, -1, -1);
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    public final int getEndOffset() {
        // Example: mainAxisSize 40 with spacing 8 gives 48.
        return this.mainAxisSize + this.spacing;
    }

    public final void placeItems(PlacementScope placementScope, boolean bl) {
        if (this.position == Integer.MIN_VALUE) {
            Assertions.a("position() should be called first");
        }
        List list = this.measuredItems;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            Placeable placeable = (Placeable) list.get(i);
            // The placeable's own extent is subtracted, so it counts as before the start only when
            // it lies wholly past that edge. Example: minScrollOffset -16 and f 40 give -56.
            int minOffset = this.minScrollOffset - placeable.f;
            int maxOffset = this.maxScrollOffset;
            long l = this.offset;
            ShiftOverrideUpdater updater = this.itemProvider.a(i, this.key);
            ClipLayer clipLayer = null;
            if (updater != null) {
                if (bl) {
                    // When bl is true, the raw offset is stored in updater.n, and no target is
                    // computed and no animation is launched.
                    updater.n = l;
                } else {
                    // ShiftTypeKey.a decides whether updater.n or the current offset is the base;
                    // ShiftTypeKey.c then combines that base with the a value of the updater's r.
                    long target = ShiftTypeKey.c(!ShiftTypeKey.a(updater.n, 9223372034707292159L) ? updater.n : l, ((ShiftTypeKey) updater.r.getValue()).a);
                    // The low 32 bits of the packed offset, that is its y part.
                    int start = (int) (l & 4294967295L);
                    // Animate only when the item moves between positions that are both outside the visible bounds.
                    if ((start <= minOffset && (int) (target & 4294967295L) <= minOffset
                            || start >= maxOffset && (int) (target & 4294967295L) >= maxOffset)
                            && (Boolean) updater.h.getValue()) {
                        CoroutineBuilders.launch(updater.a, null, null, new AnimationCoroutine(updater, null, (byte) 1), 3);
                    }
                    l = target;
                }
                clipLayer = updater.o;
            }
            // animationDelay is combined into the offset of every placeable, whether or not it has
            // an updater.
            l = ShiftTypeKey.c(l, this.animationDelay);
            if (!bl && updater != null) {
                // The final offset is recorded in updater.m only on passes where bl is false.
                updater.m = l;
            }
            if (clipLayer != null) {
                // With a clip layer, the placeable is placed through k0 with its own i offset
                // combined in, and the generic placement call below is skipped.
                placementScope.f(placeable);
                placeable.k0(ShiftTypeKey.c(l, placeable.i), 0.0f, clipLayer);
                continue;
            }
            PlacementScope.o(placementScope, placeable, l);
        }
    }

    public final void setPlacement(int y, int x, int layoutWidth, int position, int placementStart, int placementEnd) {
        this.position = position;
        // In right-to-left layouts x is mirrored. Example: layoutWidth 300, x 20 and size 100 give
        // 180. y goes into the low 32 bits.
        this.offset = (long) (this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - x - this.size : x) << 32 | (long) y & 0xFFFFFFFFL;
        this.placementStart = placementStart;
        this.placementEnd = placementEnd;
        // minScrollOffset is minus the leading padding; maxScrollOffset is position plus the
        // trailing padding.
        this.minScrollOffset = -this.beforeContentPadding;
        this.maxScrollOffset = position + this.afterContentPadding;
    }

}

/*
 * Action that reads an int from owner.position and returns it as a Float: kind 0 reads index,
 * every other kind reads offset. Example: an offset of 12 yields 12.0f.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class SizeProvider implements Action {
    public final LazyListState owner;
    public final byte kind;

    public SizeProvider(LazyListState owner, byte kind) {


        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        LazyListState owner = this.owner;

        int match;
        switch (kind) {


            case 0: {
                Integer alignmentLine =
                        owner.getFirstVisibleItemIndex();

                int coords = alignmentLine.intValue();

                match = coords;
                break;
            }


            default:
                Integer isWhitespace =
                        owner.getFirstVisibleItemScrollOffset();

                int predicate = isWhitespace.intValue();
                match = predicate;
                break;
        }

        // The int is widened to float before boxing, so the result is always a Float.
        return Float.valueOf((float) match);
    }
}

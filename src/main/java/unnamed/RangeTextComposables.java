/*
 * The composable StringRangeAction replays with a text and two packed long values. Its body is
 * not in the first commit, so the call throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RangeTextComposables {
    public static final void render(String text, long rangeStart, long rangeEnd, Composer composer, int changed) {
        throw new UnsupportedOperationException("RangeTextComposables.render: its body is not in the first commit");
    }

    private RangeTextComposables() {
    }
}

/*
 * Glance alignments under the holder name the events widget uses: its empty-day message is
 * centred in its box.
 */
package unnamed;

import androidx.glance.layout.Alignment;

public final class Arrangement {
    public static final Alignment BOX_CONTENT = Alignment.Companion.getCenter();

    private Arrangement() {
    }
}

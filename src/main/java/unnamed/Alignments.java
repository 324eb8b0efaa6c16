/*
 * Glance's content alignments under the holder name the widget code reads them by.
 */
package unnamed;

import androidx.glance.layout.Alignment;

public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}

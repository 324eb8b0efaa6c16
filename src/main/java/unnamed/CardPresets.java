/*
 * Glance alignments the widget cards use under this holder name. The line widget's card centres its row.
 */
package unnamed;

import androidx.glance.layout.Alignment;

public final class CardPresets {
    public static final Alignment LINE = Alignment.Companion.getCenter();

    private CardPresets() {
    }
}

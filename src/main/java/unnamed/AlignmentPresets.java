/*
 * Glance alignments the widget cards use under this holder name. The day widgets' cards centre their content.
 */
package unnamed;

import androidx.glance.layout.Alignment;

public final class AlignmentPresets {
    public static final Alignment card = Alignment.Companion.getCenter();

    private AlignmentPresets() {
    }
}

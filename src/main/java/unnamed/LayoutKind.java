/*
 * The content alignment handed to the widget boxes (the task checkbox and the day tile): Glance's
 * centred alignment, so the box's content sits in its middle.
 */
package unnamed;

import androidx.glance.layout.Alignment;

public final class LayoutKind {
    public static final Alignment FILL = Alignment.Companion.getCenter();

    private LayoutKind() {
    }
}

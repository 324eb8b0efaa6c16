/*
 * Static holder merged by R8 from Glance's box alignments, as the widget files use them. Each
 * field holds the library value. The app's own widget alignments merged under this name
 * (CARD_CONTENT, BUTTON_CONTENT, LEADING_ADD, TRAILING_ADD) are not written here.
 */
package unnamed;

import androidx.glance.layout.Alignment;

public abstract class BoxAlignment {
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
}

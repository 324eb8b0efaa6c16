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
    /** A widget card's content sits at its top start. */
    public static final Alignment CARD_CONTENT = Alignment.Companion.getTopStart();
    /** The card's add button sits at the bottom end when the tile leads, else at the bottom start. */
    public static final Alignment LEADING_ADD = Alignment.Companion.getBottomEnd();
    public static final Alignment TRAILING_ADD = Alignment.Companion.getBottomStart();
    /** The add button's label is centred in it. */
    public static final Alignment BUTTON_CONTENT = Alignment.Companion.getCenter();
}

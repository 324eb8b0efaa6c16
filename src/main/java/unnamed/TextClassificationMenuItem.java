/*
 * Menu item that wraps a TextClassification result together with its position and icon. The key
 * object goes to KeyedItem, and toString prints the key with all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends KeyedItem {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    /**
     * index and icon are stored as given, with no null check.
     */
    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int index, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}

/*
 * The composable step that works out a task card's title and subtitle from an Item
 * (ItemContentLambda). The tree doesn't hold its body: what the subtitle shows is not known.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemStateUtils {
    private ItemStateUtils() {
    }

    public static ItemState itemState(Item item, Composer composer) {
        throw new UnsupportedOperationException("ItemStateUtils.itemState: its body is not in the first commit");
    }
}

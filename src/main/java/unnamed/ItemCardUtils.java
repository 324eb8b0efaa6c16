/*
 * The task card composable ItemContentLambda emits for each Item: the item, an action taking a
 * value for the item, the modifier, the click, an unnamed slot (always null), the title and
 * subtitle, and a flag. The tree doesn't hold its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCardUtils {
    private ItemCardUtils() {
    }

    public static void ItemCard(Item item, Function1 onAction, Modifier modifier, Function0 onClick, Object slot,
                                String title, String subtitle, boolean flag, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ItemCard: its body is not in the first commit");
    }
}

/*
 * The composable ItemContentLambda emits for one day of a list: the DayInfo, a label text, its
 * click and a modifier (always null there). The tree doesn't hold its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DayInfoComposables {
    private DayInfoComposables() {
    }

    public static void DayInfo(DayInfo day, String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("DayInfoComposables.DayInfo: its body is not in the first commit");
    }
}

/*
 * inPreview reads LocalInspectionMode: whether the composition runs in a preview or an inspection
 * tool rather than in the app.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

public final class CommonChecks {
    private CommonChecks() {
    }

    public static boolean inPreview(Composer composer) {
        return (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
    }
}

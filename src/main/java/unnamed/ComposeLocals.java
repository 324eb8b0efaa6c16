/*
 * Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt, and
 * foundation's LocalIndication) under the names the code reads them by, and the failure their
 * default factories raise when a local is read with no provider.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> n = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> h = LocalDensity;
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal<ViewConfiguration> touchConfig = LocalViewConfiguration;
    public static final ProvidableCompositionLocal<HapticFeedback> haptics = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<Indication> LocalIndication = IndicationKt.getLocalIndication();

    private ComposeLocals() {
    }

    /**
     * What a composition local's default factory does when the local is read with no provider
     * (Compose UI's noLocalProvidedFor): it fails with the local's name.
     */
    public static Void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static Void missingProvider(String name) {
        return notProvided(name);
    }
}

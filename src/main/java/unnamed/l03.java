/*
 * lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated holder name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class l03 {
    /**
     * Composables read its current value to get the owning LifecycleOwner.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /**
     * Holder only; never instantiated.
     */
    private l03() {
    }
}

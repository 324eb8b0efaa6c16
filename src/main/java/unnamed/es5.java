/*
 * The composition local the composables read their uj1 colour set from (dividers, icon tints,
 * secondary text). Nothing in the tree provides it, and its default value is not in the first
 * commit, so a read outside a provider throws.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class es5 {
    public static final ProvidableCompositionLocal<uj1> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new UnsupportedOperationException("es5.a: its default value is not in the first commit");
    });

    private es5() {
    }
}

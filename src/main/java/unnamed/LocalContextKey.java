/*
 * The composition local that carries the day-cell palette (LocalContext). Nothing in the first
 * commit provides one or says its default colours, so reading it unprovided throws.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContextKey {
    public static final ProvidableCompositionLocal<LocalContext> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new UnsupportedOperationException("LocalContextKey: its default palette is not in the first commit");
    });

    private LocalContextKey() {
    }
}

/*
 * Holds one StaticCompositionLocal, created once at class load from a DefaultValueFactory.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultCodecs {
    public static final ProvidableCompositionLocal instance;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 1);
        instance = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}

/*
 * Shares one uk0 built from a kind 7 ValueProvider of StyleDefaults.DEFAULT_VALUE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;

public abstract class Defaults2 {
    public final static CompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ValueProvider(StyleDefaults.DEFAULT_VALUE, (byte) 7));
}

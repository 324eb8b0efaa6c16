/*
 * Shared constants: all-zero IconArg insets and a default size of 64.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class Defaults3 {
    public static final PaddingValues zeroInsets = new IconArg(0.0f, 0.0f, 0.0f, 0.0f);
    public static final float defaultSize = 64;
}

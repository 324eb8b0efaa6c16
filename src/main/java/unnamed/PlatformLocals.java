/*
 * Compose UI's platform composition locals: the screen density, the software keyboard
 * controller and the layout direction.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal localScreenDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal softwareKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private PlatformLocals() {
    }
}

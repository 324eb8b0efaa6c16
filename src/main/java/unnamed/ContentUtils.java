/*
 * Static holder merged by R8 from material3's IconButton. The app was built against an
 * IconButton with a shape parameter before the content (7 parameters); the served one has none,
 * so the call is handed on without it, with the content's changed bits moved one position down.
 * The app helpers R8 merged under this name are not written here.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ContentUtils {
    public static void DateInputField(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                      MutableInteractionSource interactionSource, Shape shape, Function2 content,
                                      Composer composer, int changed, int defaults) {
        int servedChanged = (changed & 0xFFFF) | (((changed >> 19) & 7) << 16);
        int servedDefaults = (defaults & 0x1F) | (((defaults >> 6) & 1) << 5);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, servedChanged, servedDefaults);
    }
}

/*
 * material3's clickable Surface (Surface(onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content)). Its Color and Dp
 * parameters give it the JVM name "Surface-o_FOJdg", which Java source cannot spell, so the call
 * goes through a method handle. The callers pass one changed mask (the first ten parameters) and
 * the defaults mask; the second changed mask (interactionSource and content) is handed on as 0,
 * "not known", which makes the Surface compare those arguments itself.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            CLICKABLE_SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-o_FOJdg",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, boolean.class, Shape.class,
                            long.class, long.class, float.class, float.class, BorderStroke.class,
                            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.material3.SurfaceKt.Surface-o_FOJdg", e);
        }
    }

    private Surfaces() {
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            CLICKABLE_SURFACE.invokeExact(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                    shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

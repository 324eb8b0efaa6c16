/*
 * Holder for foundation's Image composable as the screens call it: a painter drawn into the
 * modifier with the given content scale and alpha, centred, with no colour filter.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, Modifier modifier, String contentDescription,
            ContentScale contentScale, float alpha, Composer composer, int changed) {
        // The changed bits the callers pass are laid out for the merged copy, so none are handed on.
        ImageKt.Image(painter, contentDescription, modifier, Alignment.Companion.getCenter(), contentScale, alpha,
                null, composer, 0, 0);
    }
}

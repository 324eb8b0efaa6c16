/*
 * Base for EventHandler types whose subclasses supply handle for a given nq2.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public abstract class AbstractHandler implements EventHandler {
    public abstract void handle(ContentDrawScope scope);
}

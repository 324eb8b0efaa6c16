/*
 * Contract for drawing one item with a click action, a composer and an int of flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public interface ContentRenderer2 {
    void render(Object item, ComposableLambda onClick, Composer composer, int flags);
}

/*
 * ElementNode subclass whose only addition is the fixed <Head> text from toString.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadNode extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}

/*
 * Static helpers merged into one holder: the string resource readers of a composition, the
 * packing of a text range, and asking a semantics node to be read again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.text.TextRangeKt;

public final class ao4 {
    private ao4() {
    }

    /** The text of resource in a composition. */
    public static String p(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }

    /** The text of resource in a composition, its placeholders filled from args. */
    public static String q(StringResource resource, Object[] args, Composer composer) {
        return StringResources.stringResource(resource, args, composer);
    }

    /** The text range from start to end, packed in a long. */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static void k(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}

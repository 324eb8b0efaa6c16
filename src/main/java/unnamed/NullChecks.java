package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * INSTANCE is ComposeUiNode.Companion, whose null check stays where its Constructor is read;
 * checkNotNull fails with the argument's name when it is null.
 */
public final class NullChecks {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    private NullChecks() {
    }
}

/*
 * The close command of vector path data (PathNode.Close).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}

/*
 * Receives time values in milliseconds as a kind of `Source`.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface TimeSink extends DelegatableNode {
    void onTime(long timeMillis);
}

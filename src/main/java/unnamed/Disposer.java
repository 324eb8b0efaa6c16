/*
 * What a DisposableEffect block hands back to the Compose runtime: its dispose runs when the
 * effect leaves the composition or restarts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposer extends DisposableEffectResult {
}

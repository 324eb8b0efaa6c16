/*
 * The result of the battery-exemption check's resume effect (PairDispatchFunction kind 1): the
 * object Lifecycle's onPauseOrDispose makes around the effect's pause block, which is empty, so
 * running it on pause or dispose does nothing. LifecycleDisposer kind 0 reads it back when the
 * effect leaves the composition.
 */
package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class ViewHolderResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}

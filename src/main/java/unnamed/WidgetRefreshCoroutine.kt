/*
 * Ties widget refreshes to the activity's lifecycle, with three coroutines in lifecycleScope that
 * each call updateGlanceWidget.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlaro.calendar.ui.MainActivity
import com.garlaro.calendar.widget.updateGlanceWidget
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Starts the activity's coroutines: collects view-model state while the activity is
 * started or resumed, and refreshes the home-screen widget.
 */
internal fun MainActivity.launchWidgetUpdates() {
    lifecycleScope.launch {
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // again when it returns. collectLatest cancels an unfinished refresh when new state
        // arrives.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collectLatest { updateGlanceWidget(this@launchWidgetUpdates) }
        }
    }
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            sharedViewModel.state.collectLatest { updateGlanceWidget(this@launchWidgetUpdates) }
        }
    }
    // Refreshes once right away, without waiting for any state emission.
    lifecycleScope.launch {
        updateGlanceWidget(this@launchWidgetUpdates)
    }
}

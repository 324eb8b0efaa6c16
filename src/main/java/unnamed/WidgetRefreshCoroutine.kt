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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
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
            (viewModel.value as CalendarViewModel5).uiState.collectLatest { updateGlanceWidget(this@launchWidgetUpdates) }
        }
    }
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            widgetSettings().collectLatest { updateGlanceWidget(this@launchWidgetUpdates) }
        }
    }
    // Refreshes once right away, without waiting for any state emission.
    lifecycleScope.launch {
        updateGlanceWidget(this@launchWidgetUpdates)
    }
}

/**
 * The widget refreshes MainActivity launches on its lifecycle scope, one per kind: 1 refreshes the
 * widgets whenever the screen's state changes while the activity is started, 3 whenever the theme
 * or the accent (which the widgets follow) changes while it is resumed, 4 once, at once.
 */
class WidgetRefreshCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (activity.viewModel.value as CalendarViewModel5).uiState.collectLatest { updateGlanceWidget(activity) }
            }
            3 -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activity.widgetSettings().collectLatest { updateGlanceWidget(activity) }
            }
            else -> updateGlanceWidget(activity)
        }
    }
}

/** The settings the widgets are drawn with, as the event dispatcher holds them. */
internal fun MainActivity.widgetSettings(): Flow<Any> =
    getEventDispatcher().let { combine(it.themeSetting, it.accentColor) { theme, accent -> theme to accent } }

/*
 * Coroutine bodies for ImportViewModel that run one save action and report the outcome.
 * ShiftPatternCoroutine stores a pattern built by ShiftPattern.withActive, and
 * ShiftsToggleCoroutine runs a supplied action. Both rethrow cancellation, turn any other
 * exception into showError plus an analytics event, and clear isLoading in finally on every path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ShiftPatternCoroutine(
    private val owner: ImportViewModel,
    private val fstate: ShiftPattern,
    private val queue: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val res = owner.patternStore.save(ShiftPattern.withActive(fstate, queue))
            // A result of any other type throws IllegalStateException, which the generic catch
            // below turns into the error flag.
            check(res is ResultUtils2) { "Invalid stored pattern: $res" }
            if (res.pattern.active != queue) {
                owner.events.send(ActionFailedEvent)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as a failed save.
            throw e
        } catch (e: Exception) {
            owner.uiState.update { it.copy(showError = true) }
            owner.analytics.tracker.log(
                AnalyticsEvents.actionFailed(Screen.SHIFTS, SaveAction.SET_SHIFT_PATTERN_ACTIVE)
            )
        } finally {
            owner.uiState.update { it.copy(isLoading = false) }
        }
    }
}

class ShiftsToggleCoroutine(
    private val action: suspend () -> Boolean,
    private val owner: ImportViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val succeeded = action()
            // Logged before the success check, so the toggle is recorded even when the action
            // returns false.
            owner.analytics.tracker.log(AnalyticsEvents.settingToggled(SettingKey.SHIFTS, enabled))
            if (!succeeded) {
                owner.events.send(ActionFailedEvent)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.uiState.update { it.copy(showError = true) }
            owner.analytics.tracker.log(AnalyticsEvents.error(Screen.SHIFTS, SettingKey.SHIFTS.key))
        } finally {
            owner.uiState.update { it.copy(isLoading = false) }
        }
    }
}

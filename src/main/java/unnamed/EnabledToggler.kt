/*
 * Runs the enabled update through the worker, then sets the control to match.
 */
package unnamed

class EnabledToggler(val applyEnabled: SuspendWorker, val control: Control) {
    suspend fun toggle(enabled: Boolean) {
        (applyEnabled as DefaultSuspendWorker).execute(WorkerTask(EnabledUpdate(2, enabled), 4))
        control.setEnabled(enabled)
    }
}

/*
 * Sets the enabled flags of a crash reporter and a toggle from two boolean settings read through
 * the worker.
 */
package unnamed

class EnabledStateUpdater(
    private val client: SuspendWorker,
    private val toggle: Toggle,
    private val control: CrashReporter
) {
    // Reads the first value of each setting and enables the matching component when it is true.
    suspend fun applyEnabledState() {
        // Only a true value enables; false or null disables. The crash reporter is set first, and
        // client must be a FlowWorker or the cast throws.
        control.isEnabled = da.u((client as FlowWorker).observe(ValueDecoder(28))) == true
        toggle.isEnabled = da.u((client as FlowWorker).observe(ValueConverter(0))) == true
    }
}

/*
 * After a fixed settle delay, submits the target to the store, then assigns it to the owner's
 * primary or secondary slot.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignment(
    private val store: ValueStore,
    private val target: TargetValue,
    private val owner: ValueOwner,
    private val mode: Byte,
) {

    suspend fun run() {
        delay(Delays.settleMillis)
        store.submit(target)
        // Mode 0 selects the primary slot; every other value selects the secondary.
        if (mode.toInt() == 0) {
            owner.primaryTarget = target
        } else {
            owner.secondaryTarget = target
        }
    }

}

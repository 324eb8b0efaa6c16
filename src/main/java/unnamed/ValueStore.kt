/*
 * Where DelayedAssignment submits its target once the settle delay has passed. Nothing in the tree
 * implements it.
 */
package unnamed

interface ValueStore {
    suspend fun submit(target: TargetValue)
}

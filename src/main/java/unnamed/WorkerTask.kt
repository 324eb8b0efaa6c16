/*
 * One edit of the settings DataStore as EnabledToggler hands it to the worker's execute: the update
 * to apply to the stored preferences. flags is kept as given (4 at the one call); nothing in the
 * tree reads it.
 */
package unnamed

class WorkerTask(@JvmField val update: EnabledUpdate, @JvmField val flags: Int)

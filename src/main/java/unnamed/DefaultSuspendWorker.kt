/*
 * The settings worker as EnabledToggler casts it: the DI registry binds one SuspendWorker (ByteSpec8
 * kind 20), so this is that class under the other name.
 */
package unnamed

typealias DefaultSuspendWorker = SuspendWorker

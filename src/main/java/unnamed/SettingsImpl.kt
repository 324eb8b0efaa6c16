/*
 * The class SafeSuspendInvoker casts its Settings back to: the registry binds Settings to the
 * SuspendWorker instance (ServiceRegistryBootstrap, ByteSpec8 kind 20), so the cast is to it.
 */
package unnamed

typealias SettingsImpl = SuspendWorker

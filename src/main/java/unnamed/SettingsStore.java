// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 10); KoinDefinitionFactory kind 17 resolves it for HolidayViewModel. No file of the tree says what it does.
package unnamed;

public final class SettingsStore {
    /**
     * The suspend collect(collector, started) that FlowCollectContinuation re-enters on resumption;
     * no file of the tree holds its body or calls it.
     */
    public Object collect(Object collector, boolean started, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SettingsStore.collect: its body is not in the first commit");
    }
}

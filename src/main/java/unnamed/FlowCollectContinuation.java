/*
 * Holds the suspended state of a SettingsStore.collect call. invokeSuspend stores the resumed
 * value in result and calls collect again with null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public Item collector;
    public boolean started;
    public Object result;
    public int label;
    public final SettingsStore owner;

    public FlowCollectContinuation(SettingsStore settingsStore, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption of the suspended collect
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, false, this);
    }
}

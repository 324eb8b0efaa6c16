/*
 * A flow whose source is not in the tree: ScreenDependencies builds its analytics user properties
 * from flows (Bundle2.createDispatcher, EventSource.open) that nothing in the tree defines. Built
 * as the caller builds it, it fails when collected with IllegalStateException, so the collector's
 * catch (ImportViewModel's) meets the failure instead of the caller's constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BodyNotInTreeFlow implements Flow<Object> {
    public final String name;

    public BodyNotInTreeFlow(String name) {
        this.name = name;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException(this.name + ": its body is not in the tree");
    }
}

/*
 * Runs a flow's collection in a suitable coroutine context before values reach the downstream
 * collector. emit takes a fast path only when capacity is -3. It merges the caller's context with
 * the flow's own context and collects in place if nothing changes. If only non-dispatcher elements
 * differ, it runs undispatched in the merged context; otherwise it hands off to the buffered
 * superclass. The fast paths and emitItem all end in collect, which delegates to the stored
 * DispatchContext. Every entry point passes the suspension marker through unchanged and otherwise
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ContextualFlow extends BufferedFlow {
    /**
     * Upstream source that collect forwards to; toString also prints it first.
     */
    public final Flow collector;

    public ContextualFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow collector) {
        super(context, capacity, onBufferOverflow);
        this.collector = collector;
    }

    @Override
    public final Object emit(FlowCollector collector, Continuation cont) {
        int i = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (i == -3) {
            CoroutineContext ctx = cont.getContext();
            ContextElementFold fold = new ContextElementFold((byte) 17);
            CoroutineContext flowContext = this.context;
            CoroutineContext merged;
            // A plain plus is enough unless the fold reports elements that need copying
            if (!(Boolean) flowContext.fold(Boolean.FALSE, fold)) {
                merged = ctx.plus(flowContext);
            } else {
                merged = ContextMerging.mergeCopies(ctx, flowContext, false);
            }
            // The merged context equals the caller's, so no switch is needed and collect runs
            // directly on the caller's continuation.
            if (Objects2.areEqual(merged, ctx)) {
                Object result = this.collect(collector, cont);
                return result == suspended ? result : Unit.INSTANCE;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // The dispatcher is the same in both contexts, so the block is entered in the merged
            // context without going through super.emit.
            if (Objects2.areEqual(merged.get(key), ctx.get(key))) {
                Object result = UndispatchedSupport.withContextUndispatched(merged,
                        UndispatchedSupport.collectorFor(collector, cont.getContext()),
                        new CollectBlock((byte) 7, null, this), cont);
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
        Object result = super.emit(collector, cont);
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public final Object emitItem(DeferredJobImpl scope, Continuation cont) {
        Object result = this.collect(new SendingCollector(scope), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object collect(FlowCollector collector, Continuation cont) {
        Object result = this.collector.collect(collector, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }
}

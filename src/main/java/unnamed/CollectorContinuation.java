/*
 * Resumes a suspended collect call: invokeSuspend stores the resumed value, sets the top bit of
 * label, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public final class CollectorContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final Flow collector;

	public CollectorContinuation(Flow collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.collector.collect(null, this);
	}
}

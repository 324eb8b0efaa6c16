/*
 * Resumes a suspended animate call on animatedValue: invokeSuspend keeps the resumed value, sets
 * the top bit of label, and calls animate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAnimation extends ContinuationImpl {
	public AnimationState state;
	public Object result;
	public int label;
	public final AnimatedValue animatedValue;

	public SuspendingAnimation(AnimatedValue animatedValue, Continuation completion) {
		super(completion);
		this.animatedValue = animatedValue;
	}

	@Override
	public final Object invokeSuspend(Object p) {
		this.result = p;
		this.label |= 0x80000000;
		return this.animatedValue.animate(null, 0.0F, this);
	}
}

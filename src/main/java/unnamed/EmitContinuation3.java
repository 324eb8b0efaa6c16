/*
 * Continuation frame for TransformEmitter.emit. invokeSuspend saves the resumed result, sets the
 * sign bit of resultState, and calls emit again with this frame so it continues from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl2 {

    public final TransformEmitter owner;

    public int resultState;

    public Object result;

    public EmitContinuation3(TransformEmitter owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = (this.resultState | Integer.MIN_VALUE);
        return this.owner.emit(null, this);
    }

}

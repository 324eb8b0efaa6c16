/*
 * A coroutine written in this code base on top of kotlinx.coroutines' ScopeCoroutine, which keeps
 * the caller's continuation in uCont.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ContinuationBase extends ScopeCoroutine {
    public ContinuationBase(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}

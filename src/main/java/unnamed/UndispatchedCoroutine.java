/*
 * Wraps a continuation so that it resumes under its own thread context elements, and restores the
 * previous thread values afterwards. The constructor adds MarkerElement to the context when it is
 * missing. Unless the outer job is an UndispatchedMarker, the constructor also updates and
 * immediately restores the thread context, saving the old value in a thread-local for later.
 * afterResume and onCancellation first restore that saved pair. afterResume then resumes the inner
 * continuation inside its context, and restores it afterwards unless an undispatched completion
 * takes that job over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine extends ContinuationBase {
    /**
     * Set once saveThreadContext runs; the thread-local is consulted only after this flag is set.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public UndispatchedCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context.get(MarkerElement.INSTANCE) == null ? context.plus(MarkerElement.INSTANCE) : context);
        if (!(uCont.getContext().get(JobKey.KEY) instanceof UndispatchedMarker)) {
            Object oldValue = ThreadContext2.updateThreadContext(context, null);
            ThreadContext2.restoreThreadContext(context, oldValue);
            this.saveThreadContext(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object state) {
        this.restoreThreadContext();
        Object result = Objects2.unwrap(state);
        Continuation uCont = this.uCont;
        CoroutineContext context = uCont.getContext();
        UndispatchedCoroutine undispatchedCompletion = null;
        Object updateState = ThreadContext2.updateThreadContext(context, null);
        if (updateState != ThreadContext2.UNDEFINED) {
            // When the context changed the thread values, the completion may take over restoring
            // them.
            undispatchedCompletion = ThreadContextUtils.updatedCompletion(uCont, context, updateState);
        }
        try {
            uCont.resumeWith(result);
        } catch (Throwable e) {
            if (undispatchedCompletion == null || undispatchedCompletion.hasStaleContext()) {
                ThreadContext2.restoreThreadContext(context, updateState);
            }
            throw e;
        }
        // A completion whose holder was still filled keeps ownership of the restore, so it is not
        // done twice here.
        if (undispatchedCompletion != null && !undispatchedCompletion.hasStaleContext()) {
            return;
        }
        ThreadContext2.restoreThreadContext(context, updateState);
    }

    @Override
    public final void onCancellation() {
        this.restoreThreadContext();
    }

    /**
     * Returns false only when a context was saved and the thread-local is already empty, meaning
     * another step restored it. In every case the holder is cleared.
     */
    public final boolean hasStaleContext() {
        boolean result = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !result;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            Pair contextToRestore = (Pair) this.contextHolder.get();
            if (contextToRestore != null) {
                ThreadContext2.restoreThreadContext((CoroutineContext) contextToRestore.getFirst(), contextToRestore.getSecond());
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, oldValue));
    }
}

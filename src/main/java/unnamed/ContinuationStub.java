/*
 * Fixed continuation whose behaviour depends on kind. ALREADY_COMPLETE (kind 0) throws
 * IllegalStateException from getContext and resumeWith, and toString returns that same message.
 * EMPTY, like any other byte, returns EmptyExecutionContext, ignores resumed values and uses the
 * default toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationStub
implements CoroutineContinuation {
    public static final ContinuationStub ALREADY_COMPLETE = new ContinuationStub((byte) 0);
    public static final ContinuationStub EMPTY = new ContinuationStub((byte) 1);
    /**
     * Only 0 is special; every other value behaves like EMPTY.
     */
    public final byte kind;

    public ContinuationStub(byte by) {
        this.kind = by;
    }

    private final void ignore(Object object) {}

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyExecutionContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object object) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}

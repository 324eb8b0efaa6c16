/*
 * A cancellation exception that records no stack trace: fillInStackTrace installs
 * Stacks.EMPTY_STACK and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbortCancellation extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(Stacks.EMPTY_STACK);
        return this;
    }

    public AbortCancellation(String message) {
        super(message);
    }
}

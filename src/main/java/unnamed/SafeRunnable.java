/*
 * Wraps a Runnable whose behavior depends on mode: mode 0 logs any Exception from the delegate as
 * a warning instead of rethrowing it, and other modes run it directly.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final byte mode;
    public final Runnable delegate;

    public SafeRunnable(Runnable runnable, byte b) {
        this.mode = b;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Runnable runnable = this.delegate;
        switch (b) {
            case 0:
                // Only Exception is caught, so an Error from the delegate still propagates.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    Logs.warn("Executor", "Background execution failure.", e);
                    return;
                }
            default:
                runnable.run();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only mode 1 returns the delegate's text; other modes use Object's default.
        switch (this.mode) {
            case 1:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}

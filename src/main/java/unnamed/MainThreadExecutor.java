/*
 * An Executor that posts each Runnable to a handler: either one built on the main looper, or the
 * one held by an ExecutorHolder, chosen by the kind byte.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object handler;

    public MainThreadExecutor() {
        this.kind = 1;
        LooperHandler looperHandler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.handler = looperHandler;
    }

    public MainThreadExecutor(ExecutorHolder holder) {
        this.kind = (byte) 0;
        this.handler = holder;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        Object obj = this.handler;
        switch (b) {
            case 0:
                ((ExecutorHolder) obj).mainHandler.post(runnable);
                return;
            // Any kind other than 0 posts to the main-looper handler; only the no-argument
            // constructor sets such a kind, and it sets 1.
            default:
                ((LooperHandler) obj).post(runnable);
                return;
        }
    }
}

/*
 * Static access to androidx.core's HandlerCompat.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/**
 * Not meant to be instantiated; its one method forwards to HandlerCompat.createAsync.
 */
public final class Handlers {
    private Handlers() {
    }

    /**
     * The Handler sends asynchronous messages, which the looper's sync barriers do not hold back.
     */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}

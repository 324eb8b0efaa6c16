/*
 * Static access to android.util.Log under the name the executor code calls.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static int warn(String tag, String message, Throwable throwable) {
        return Log.w(tag, message, throwable);
    }
}

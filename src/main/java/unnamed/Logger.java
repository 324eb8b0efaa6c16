/*
 * WorkManager's log tag helper (androidx.work.Logger.tagWithPrefix) under the name its callers use.
 */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}

/*
 * WorkManager's log tag helper (androidx.work.Logger.tagWithPrefix) under the name its callers use.
 */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}

/*
 * Calls LogTags.tagFor once at class load and keeps no result.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        LogTags.tagFor("WorkProgressUpdater");
    }
}

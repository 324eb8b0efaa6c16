/*
 * The import_file_read analytics event (AnalyticsEvents' importFileRead and importFileReadNoCounts
 * hand on here): how reading a calendar file ended and, when it was read, how many of its items
 * are new, updated, unchanged or removed and how many came with notices.
 */
package unnamed;

import kotlin.Pair;

public final class ImportEvents {
    private ImportEvents() {
    }

    public static AnalyticsEvent summary(ImportResult result, ImportCounts counts) {
        return new AnalyticsEvent("import_file_read", n43.L(new Pair("result", result.getResult()), new Pair("new_count", counts.getNewCount()), new Pair("updated_count", counts.getUpdatedCount()), new Pair("unchanged_count", counts.getUnchangedCount()), new Pair("removed_count", counts.getRemovedCount()), new Pair("warning_count", counts.getWarningCount())));
    }

    public static AnalyticsEvent failed(ImportResult result) {
        // A newly constructed ImportCounts supplies its default counts, so both methods emit the
        // same property names.
        return summary(result, new ImportCounts());
    }
}

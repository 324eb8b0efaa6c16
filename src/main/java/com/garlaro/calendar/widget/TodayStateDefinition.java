/*
 * Glance state definition for the Today widget. getDataStore returns a new TodayDataStore bound to
 * the given fileKey, and getLocation gives the matching file path. Each widget instance is
 * separated by its fileKey.
 */
package com.garlaro.calendar.widget;

import android.content.Context;

import java.io.File;

import androidx.glance.state.GlanceStateDefinition;
import kotlin.coroutines.Continuation;

// Glance state definition of the Today widget. Its state files live under NoBackupFilesDir
// rather than FilesDir, so they are kept out of Auto Backup.
public final class TodayStateDefinition implements GlanceStateDefinition<WidgetTodayState> {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final TodayStateDefinition INSTANCE = new TodayStateDefinition();
    public static final int $stable = 0;

    private static final String DERIVED_STATE_DIR = "todayWidgetState";

    private TodayStateDefinition() {
    }

    @Override
    public final Object getDataStore(Context context, String fileKey, Continuation cont) {
        // A new store object is built on every call and keyed only by context and fileKey.
        return new TodayDataStore(context, fileKey);
    }

    @Override
    public File getLocation(Context context, String fileKey) {
        // For a fileKey of abc the path is the no-backup directory followed by
        // todayWidgetState/abc; the key is appended as given.
        return new File(context.getNoBackupFilesDir(), DERIVED_STATE_DIR + "/" + fileKey);
    }
}

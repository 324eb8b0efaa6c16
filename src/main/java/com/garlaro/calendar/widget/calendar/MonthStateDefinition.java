/*
 * Glance state definition for the Month widget. getDataStore returns a MonthDataStore for the
 * fileKey, and getLocation puts its file at monthWidgetState/fileKey under the no-backup
 * directory.
 */
package com.garlaro.calendar.widget.calendar;

import android.content.Context;

import java.io.File;

import androidx.glance.state.GlanceStateDefinition;
import kotlin.coroutines.Continuation;

// Same as TodayStateDefinition, for the Month widget.
public final class MonthStateDefinition implements GlanceStateDefinition<WidgetMonthState> {

    public static final MonthStateDefinition INSTANCE = new MonthStateDefinition();
    public static final int $stable = 0;

    private static final String DERIVED_STATE_DIR = "monthWidgetState";

    private MonthStateDefinition() {
    }

    @Override
    public final Object getDataStore(Context context, String fileKey, Continuation cont) {
        // A new MonthDataStore is built on each call, bound to the same fileKey that getLocation
        // uses.
        return new MonthDataStore(context, fileKey);
    }

    @Override
    public File getLocation(Context context, String fileKey) {
        return new File(context.getNoBackupFilesDir(), DERIVED_STATE_DIR + "/" + fileKey);
    }
}

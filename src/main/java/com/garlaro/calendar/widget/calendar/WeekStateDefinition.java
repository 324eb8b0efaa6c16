/*
 * Glance state definition for the Week widget. getDataStore returns a WeekDataStore for the
 * fileKey, and getLocation puts its file at weekWidgetState/fileKey under the no-backup directory.
 */
package com.garlaro.calendar.widget.calendar;

import android.content.Context;

import java.io.File;

import androidx.glance.state.GlanceStateDefinition;
import kotlin.coroutines.Continuation;

// Same as TodayStateDefinition, for the Week widget.
public final class WeekStateDefinition implements GlanceStateDefinition<WidgetWeekState> {

    public static final WeekStateDefinition INSTANCE = new WeekStateDefinition();
    public static final int $stable = 0;

    private static final String DERIVED_STATE_DIR = "weekWidgetState";

    private WeekStateDefinition() {
    }

    @Override
    public final Object getDataStore(Context context, String fileKey, Continuation cont) {
        // A new WeekDataStore is built on each call, bound to the same fileKey that getLocation
        // uses.
        return new WeekDataStore(context, fileKey);
    }

    @Override
    public File getLocation(Context context, String fileKey) {
        return new File(context.getNoBackupFilesDir(), DERIVED_STATE_DIR + "/" + fileKey);
    }
}

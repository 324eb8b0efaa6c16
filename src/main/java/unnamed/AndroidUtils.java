/*
 * Android helpers that return a display cutout's path, read a configuration code on API 31 and up,
 * schedule a broadcast to MidnightUpdateReceiver just after the next local midnight, and push the
 * app's theme choice to UiModeManager. The night-mode helper keeps the last mode it pushed in a
 * private preferences file, so the system is called only when the choice changes.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Build;
import android.view.DisplayCutout;

import java.time.LocalTime;
import java.time.ZonedDateTime;

public abstract class AndroidUtils {
    public static Path cutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 for a null context, below API 31, and when Errors.configCode yields
     * Integer.MAX_VALUE. Otherwise it returns the code, which is read twice from the current
     * configuration.
     */
    public static final int getConfigCode(Context context) {
        if (context != null && Build.VERSION.SDK_INT >= 31) {
            return Errors.configCode(context.getResources().getConfiguration()) == Integer.MAX_VALUE ? 0 : Errors.configCode(context.getResources().getConfiguration());
        }
        return 0;
    }

    // By name, so this holder does not depend on the receiver's code (the widgets call it too).
    private static final String MIDNIGHT_RECEIVER = "com.garlaro.calendar.update.MidnightUpdateReceiver";

    // Schedules a broadcast for one second past the next midnight.
    public static final void scheduleMidnightUpdate(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        ZonedDateTime now = ZonedDateTime.now();
        // At 23:40 the trigger is 00:00:01 on the next day in the same zone. At exactly 00:00:00
        // it is still the following day, a full day plus one second away.
        long epochMilli = now.toLocalDate().plusDays(1L).atTime(LocalTime.of(0, 0, 1)).atZone(now.getZone()).toInstant().toEpochMilli();
        // Request code 0 and the same intent are used on every call, so scheduling again replaces
        // the earlier alarm instead of adding a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, MIDNIGHT_RECEIVER), 201326592);
        // Below API 31 the alarm is always exact. From 31 on, an inexact while-idle alarm is set
        // when the app may not schedule exact alarms.
        if (Build.VERSION.SDK_INT >= 31 ? alarmManager.canScheduleExactAlarms() : true) {
            alarmManager.setExactAndAllowWhileIdle(0, epochMilli, broadcast);
            return;
        }
        alarmManager.setAndAllowWhileIdle(0, epochMilli, broadcast);
    }

    /**
     * Does nothing below API 31.
     */
    public static final void applyNightMode(Context context, ThemeSetting setting) {
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
            if (uiModeManager == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("application_night_mode", 0);
            int lastMode = sharedPreferences.getInt("last_pushed_mode", Integer.MIN_VALUE);
            // Integer.MIN_VALUE means nothing has been pushed yet, so choosing the system default
            // before any push leaves the system setting untouched.
            if (setting == ThemeSetting.SYSTEM_DEFAULT && lastMode == Integer.MIN_VALUE) {
                return;
            }
            int mode;
            // The mode equals the setting's ordinal. Any other ordinal reaches Errors.unexpected
            // and returns without writing anything.
            switch (setting.ordinal()) {
                case 0:
                    mode = 0;
                    break;
                case 1:
                    mode = 1;
                    break;
                case 2:
                    mode = 2;
                    break;
                default:
                    Errors.unexpected();
                    return;
            }
            // An unchanged mode is skipped, which avoids a repeated system call and preference
            // write.
            if (mode == lastMode) {
                return;
            }
            uiModeManager.setApplicationNightMode(mode);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("last_pushed_mode", mode);
            edit.apply();
        }
    }
}

/*
 * Builds the tap actions that widgets attach to their views. Each action is a StartActivityAction
 * that launches the given activity class with a parameter set. The add-event and open-day actions
 * take their parameters from WidgetIntentExtrasKt, and the open-app action passes an empty set.
 * mainActivityClass supplies that activity class by looking it up at run time from the app's
 * package name.
 */
package com.garlaro.calendar.widget.util;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import unnamed.BaseActivity;
import unnamed.DayInfo;
import androidx.glance.action.MutableActionParameters;
import androidx.glance.action.Action;
import androidx.glance.action.StartActivityActionKt;

/**
 * Pre-built widget actions shared by the calendar widgets.
 */
public final class WidgetActionsKt {
    /**
     * Appended to the package name, so a package p resolves to p.ui.MainActivity.
     */
    private static final String MAIN_ACTIVITY_PATH = ".ui.MainActivity";

    /** Launches the app with {@link WidgetIntentExtras#ACTION_ADD_EVENT}. */
    public static final Action addEventAction(Class<? extends BaseActivity> activityClass) {
        ActionParameters parameters = WidgetIntentExtrasKt.addEventParameters();
        return StartActivityActionKt.actionStartActivity(activityClass, parameters);
    }

    /** Resolves the host activity class by name, without a compile-time reference to it. */
    public static final Class<? extends BaseActivity> mainActivityClass(Context context) {
        try {
            // Class.forName throws if no class has that name, and asSubclass throws if the class
            // found does not extend BaseActivity; either failure reaches the caller.
            return Class.forName(context.getPackageName() + MAIN_ACTIVITY_PATH).asSubclass(BaseActivity.class);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends, so a checked ClassNotFoundException propagates unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Widget tap → launch the app without extras. */
    public static final Action openAppAction(Class<? extends BaseActivity> activityClass) {
        // An empty parameter array means this launch carries no action key, unlike the add-event
        // and open-day actions.
        MutableActionParameters parameters = ActionParametersKt.mutableActionParametersOf(new ActionParameters.Pair[0]);
        return StartActivityActionKt.actionStartActivity(activityClass, parameters);
    }

    /** Tapping a specific day launches the app with the open-day action and the day's Shamsi date attached. */
    public static final Action openDayAction(Class<? extends BaseActivity> activityClass, DayInfo day) {
        ActionParameters parameters = WidgetIntentExtrasKt.openDayParameters(day);
        return StartActivityActionKt.actionStartActivity(activityClass, parameters);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the compiler treats the
        // throw as unchecked; the caller receives the original throwable.
        throw (T) thrown;
    }
}

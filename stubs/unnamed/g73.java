/*
 * STAND-IN for a device/network service: the analytics back end (an analytics SDK's instance,
 * which would send each tracked event and registered property to its servers). Nothing is sent:
 * each call is written to the log under the tag "AnalyticsStandIn", and that is all.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class g73 {
    public static final String TAG = "AnalyticsStandIn";

    public g73(Context context) {
        context.getClass();
    }

    /** Tracks one event with its properties. */
    public void l(String name, JSONObject properties) {
        Log.i(TAG, "track " + name + " " + properties);
    }

    /** Registers properties sent with every later event. */
    public void k(JSONObject properties) {
        Log.i(TAG, "register " + properties);
    }
}

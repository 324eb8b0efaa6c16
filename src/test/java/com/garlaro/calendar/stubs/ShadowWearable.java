package com.garlaro.calendar.stubs;

import android.content.Context;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.Wearable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Hands the app the Wear data layer stand-in where Wearable.getDataClient would reach Google Play
 * services. A test names it in its @Config shadows; the app's own call is unchanged.
 */
@Implements(Wearable.class)
public class ShadowWearable {
    private static WearDataLayerStandIn dataLayer;

    @Implementation
    protected static DataClient getDataClient(Context context) {
        if (dataLayer == null) {
            dataLayer = new WearDataLayerStandIn(context.getApplicationContext());
        }
        return dataLayer;
    }

    /** The stand-in the app was handed, or null when it asked for none. */
    public static WearDataLayerStandIn dataLayer() {
        return dataLayer;
    }

    @Resetter
    public static void reset() {
        dataLayer = null;
    }
}

/*
 * Relays an external launch to MainActivity and removes itself at once. Action, data and extras
 * travel with the copied intent. Because finish() follows startActivity, this activity never stays
 * in the back stack.
 */
package com.garlaro.calendar.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Forwards the launching intent to {@link MainActivity} in a new task, keeping
 * only the URI grant flags and noting whether the caller is another app.
 */
public final class ExternalEntryActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent original = getIntent();
        Uri referrer = getReferrer();
        // The referrer's host is taken as the calling package. With no referrer it is null, so the
        // forwarded flag is false.
        String callerPackage = referrer != null ? referrer.getHost() : null;

        // setFlags replaces every flag copied from the original intent. Only the two URI grant
        // bits are carried over, so receivers can still read a shared URI.
        Intent forwarded = new Intent(original)
                .setClass(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (original.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)))
                .putExtra("com.example.calendar.RETURN_TO_CALLER", callerPackage != null && !callerPackage.equals(getPackageName()));
        startActivity(forwarded);
        finish();
    }
}

/*
 * What MainActivity.handleIntent makes of an intent that opens or shares a calendar file: the
 * content Uri to read and import (ConvertEvents reads it on the activity's lifecycle scope).
 */
package unnamed;

import android.net.Uri;

public final class UriResult {
    public final Uri uri;

    public UriResult(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }
}

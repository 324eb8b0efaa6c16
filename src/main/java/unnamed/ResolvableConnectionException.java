/*
 * Exception carrying a Play services ConnectionResult; the constructor accepts only a result with a
 * nonzero error code and a resolution (a non-null PendingIntent), checked through MiscUtils.checkArgument.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult result;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        MiscUtils.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.",
                connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null);
        this.result = connectionResult;
    }
}

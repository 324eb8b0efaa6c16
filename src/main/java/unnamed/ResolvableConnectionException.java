/*
 * Exception carrying a Play services ConnectionResult; the constructor accepts only a result with a
 * nonzero error code and a resolution (a non-null PendingIntent), checked through MiscUtils.checkArgument.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult result;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        Preconditions.checkArgument(connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null,
                "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.result = connectionResult;
    }
}

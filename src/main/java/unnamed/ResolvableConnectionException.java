/*
 * Exception carrying a PendingIntentStatus; the constructor accepts only a result with a nonzero
 * statusCode and a non-null pendingIntent, checked through MiscUtils.checkArgument.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final PendingIntentStatus result;

    public ResolvableConnectionException(PendingIntentStatus connectionResult) {
        MiscUtils.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.",
                connectionResult.statusCode != 0 && connectionResult.pendingIntent != null);
        this.result = connectionResult;
    }
}

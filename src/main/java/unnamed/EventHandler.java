package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Single-method callback that receives a Play services ConnectionResult.
 */
public interface EventHandler {
   void handle(ConnectionResult status);
}

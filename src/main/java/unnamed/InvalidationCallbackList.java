/*
 * RemoteCallbackList bound to a MultiInstanceInvalidationService. When the process behind a
 * registered callback dies, it drops that callback's entry from the service's map f.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cookie must be the Integer given at registration; any other type throws
        // ClassCastException here.
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}

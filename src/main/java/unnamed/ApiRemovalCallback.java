/*
 * Result callback that, on any status, removes its key from the Api's registry map, whatever the
 * status holds.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiRemovalCallback implements ResultCallback {
    public final Api api;
    public final ApiKey key;

    public ApiRemovalCallback(Api clazz, ApiKey apikey) {
        this.api = clazz;
        this.key = apikey;
    }

    /**
     * Duplicate or already-removed keys are a no-op on a Map.
     */
    @Override
    public final void onResult(Status status) {
        ((Map) this.api.registry).remove(this.key);
    }
}

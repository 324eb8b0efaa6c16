/*
 * Builds and holds a fixed set of stores that share one StoreOptions: three PreferenceBackedStore
 * instances told apart by type bytes 0, 1 and 2, plus a LegacyStore that exists only on older
 * platform levels.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StoreBundle {
    public final Context context;
    public final KeyValueStore firstStore;
    public final PreferenceBackedStore secondStore;
    public final LegacyStore legacyStore;
    public final KeyValueStore thirdStore;

    public StoreBundle(Context context, StoreOptions options) {
        // Each store gets the application context, and requireNonNull throws NullPointerException
        // if it is null; the context field still keeps the caller's context exactly as given.
        PreferenceBackedStore firstStore = new PreferenceBackedStore(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 0);
        PreferenceBackedStore secondStore = new PreferenceBackedStore(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 1);
        LegacyStore legacyStore;
        // The legacy store is only created below API 28
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            legacyStore = LegacyStores.create(applicationContext, options);
        } else {
            // Readers of legacyStore must handle null on API 28 and above.
            legacyStore = null;
        }
        PreferenceBackedStore thirdStore = new PreferenceBackedStore(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 2);
        this.context = context;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.legacyStore = legacyStore;
        this.thirdStore = thirdStore;
    }
}

/*
 * Creates a named data store bound to a context, with two callbacks created from this instance.
 * The static property descriptor is passed to provideDelegate.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;

public final class DataStoreProvider {
    /**
     * Filled by the static initializer during class initialization, which always runs before any
     * constructor, so properties[0] is set when the constructor reads it.
     */
    public static final KProperty[] properties;
    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStore dataStore;

    public DataStoreProvider(Context context, String name) {
        super();
        this.name = name;
        this.threadLocal = new ThreadLocal<>();
        // Both callbacks are created from this instance, and the integer 8 is passed through to
        // dataStore.
        this.dataStore = DataStoreFactory.dataStore(
                name,
                new RequestBuilder(new DataStoreCallback(this, (byte) 0), (byte) 1),
                new DataStoreCallback(this, (byte) 1),
                8
        ).provideDelegate(context, properties[0]);
    }

    static {
        properties = new KProperty[]{
                new PropertyRefImpl(DataStoreProvider.class, "dataStore",
                        "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
        };
    }
}

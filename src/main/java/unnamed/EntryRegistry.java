/*
 * Keeps entries keyed by ClassKey in insertion order. addEntry wraps its other three arguments in
 * an EntryClassProvider and refuses a second entry for a key that is already present.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class EntryRegistry {

    /**
     * Insertion-ordered, so iteration follows the order in which entries were added.
     */
    public final LinkedHashMap entries;

    public final LinkedHashMap entriesByClass;

    public EntryRegistry(byte b) {
        switch (b) {
            case 1:
                this.entries = new LinkedHashMap<>();
                this.entriesByClass = new LinkedHashMap<>();
                break;
            default:
                this.entries = new LinkedHashMap<>();
                this.entriesByClass = new LinkedHashMap<>();
                break;
        }
    }

    public final void addEntry(KClass clazz, Function1 contentKey, Function1 metadata, ComposableLambda content) {
        Map map = this.entries;
        // A duplicate clazz is never overwritten: the map stays as it was, and Require.require
        // receives a message naming the class through describe().
        if (!map.containsKey(clazz)) {
            map.put(clazz, new EntryClassProvider(clazz, contentKey, metadata, content));
            return;
        }
        Require.require(ResourceLoader.joinStrings("An `entry` with the same `clazz` has already been added: ", clazz.getSimpleName(), "."));
    }
}

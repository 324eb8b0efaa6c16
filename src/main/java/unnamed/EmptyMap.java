package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map (kotlin.collections.EmptyMap, from MapsKt.emptyMap) under the name the code reads it by. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map e = MapsKt.emptyMap();

    private EmptyMap() {
    }
}

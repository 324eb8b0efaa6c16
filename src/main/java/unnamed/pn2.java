package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin.jvm.internal.markers.KMappedMarker: marks a read-only Kotlin collection type implemented in Java. */
public interface pn2 extends KMappedMarker {
}

package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

/** kotlin.jvm.internal.markers.KMutableListIterator: marks a mutable Kotlin list iterator implemented in Java. */
public interface CollectionMarker extends KMutableListIterator {
}

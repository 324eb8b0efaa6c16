package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** kotlin.jvm.internal.markers.KMutableList: marks a mutable Kotlin list implemented in Java. */
public interface ListMarker extends KMutableList {
}

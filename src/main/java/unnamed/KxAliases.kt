/*
 * Names that Kotlin files here use for library types, joined to the real types.
 */
package unnamed

import androidx.collection.MutableScatterSet

typealias LongKeyedSet = MutableScatterSet<Any?>

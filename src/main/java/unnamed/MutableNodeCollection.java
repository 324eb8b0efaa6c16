/*
 * The Compose runtime's snapshot StateObject under the name the code's state objects implement
 * (FlagHolder is StateObjectImpl's reader-kind bits; NodeListAdapter is SnapshotStateList's
 * record chain).
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface MutableNodeCollection extends StateObject {
}

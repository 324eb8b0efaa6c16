/*
 * A lifecycle observer for events (androidx.lifecycle.LifecycleObserver) under the name its sub-interface
 * extends.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}

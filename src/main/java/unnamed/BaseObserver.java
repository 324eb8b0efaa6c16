/*
 * A lifecycle observer (androidx.lifecycle.LifecycleObserver) under the name its sub-interface
 * extends.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface BaseObserver extends LifecycleObserver {
}

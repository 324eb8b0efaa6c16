/*
 * Extends LifecycleOwner with access to a SavedStateRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner2 extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}

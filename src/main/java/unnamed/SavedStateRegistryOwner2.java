/*
 * Extends LifecycleOwner with access to a SavedStateRegistry.
 */
package unnamed;

public interface SavedStateRegistryOwner2 extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}

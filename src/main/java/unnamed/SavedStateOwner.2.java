/*
 * Extends LifecycleOwner with access to a SavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}

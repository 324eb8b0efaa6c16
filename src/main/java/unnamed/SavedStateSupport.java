/*
 * The three keys find the default arguments, the registry owner and the store owner in a
 * ViewModel's CreationExtras. enableHandles prepares an owner so that saved-state handles can be
 * created from those extras.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** Holder of the SavedStateHandleSupport members its callers use (lifecycle-viewmodel-savedstate). */
public final class SavedStateSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<SavedStateRegistryOwner> REGISTRY_OWNER_KEY = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key<ViewModelStoreOwner> STORE_OWNER_KEY = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;

    private SavedStateSupport() {
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED or CREATED, because the library
     * rejects later states.
     */
    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void enableHandles(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}

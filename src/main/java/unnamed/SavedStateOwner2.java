/*
 * Provides the view-model store, lifecycle, saved-state registry and default factory that were
 * handed to its constructor. On construction it enables saved-state handles unless the registry
 * already has a provider under that key. getDefaultViewModelCreationExtras builds a fresh extras
 * map on each call. The map merges the default arguments and records this object as both registry
 * owner and store owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Pair;

public final class SavedStateOwner2 implements ViewModelStoreHolder, LifecycleHolder, RegistryHolder {
    public final Bundle defaultArgs;
    public final ExtrasMap defaultExtras;
    public final LifecycleRef lifecycle;
    public final ModelFactory viewModelFactory;
    public final SavedRegistry savedStateRegistry;
    public final ModelStore viewModelStore;

    public SavedStateOwner2(SavedRegistry savedStateRegistry, ModelStore store, LifecycleRef lifecycleRef, ModelFactory factory, ExtrasMap extras, Bundle bundle) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelStore = store;
        this.lifecycle = lifecycleRef;
        this.viewModelFactory = factory;
        this.defaultExtras = extras;
        this.defaultArgs = bundle;
        // The provider lookup keeps a second enableHandles call from running when handles are
        // already registered under this key.
        if (savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateSupport.enableHandles(this);
        }
    }

    @Override
    public final ExtrasMap getDefaultViewModelCreationExtras() {
        // Works on a mutable copy built from defaultExtras, so the stored extras are not written
        // to by the puts below.
        ExtrasMap extrasMap = new MutableExtrasMap(this.defaultExtras);
        ExtrasKey argsKey = SavedStateSupport.DEFAULT_ARGS_KEY;
        // Starts from an empty bundle, then copies in any arguments already stored under the key,
        // then defaultArgs. Where keys clash, defaultArgs wins.
        Bundle bundle = KtxUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        LinkedHashMap linkedHashMap = extrasMap.map;
        Bundle bundle2 = (Bundle) linkedHashMap.get(argsKey);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        Bundle bundle3 = this.defaultArgs;
        bundle.putAll(bundle3);
        // The merged bundle replaces whatever was stored under the arguments key.
        linkedHashMap.put(argsKey, bundle);
        // The same object goes in under both owner keys, since it implements both holder
        // interfaces.
        linkedHashMap.put(SavedStateSupport.REGISTRY_OWNER_KEY, this);
        linkedHashMap.put(SavedStateSupport.STORE_OWNER_KEY, this);
        return extrasMap;
    }

    @Override
    public final ModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}

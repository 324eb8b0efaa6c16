/*
 * Provides the view-model store, lifecycle, saved-state registry and default factory that were
 * handed to its constructor. On construction it enables saved-state handles unless the registry
 * already has a provider under that key. getDefaultViewModelCreationExtras builds a fresh extras
 * map on each call. The map merges the default arguments and records this object as both registry
 * owner and store owner.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Pair;

public final class SavedStateOwner2 implements ViewModelStoreHolder, LifecycleHolder, RegistryHolder {
    public final Bundle defaultArgs;
    public final CreationExtras defaultExtras;
    public final Lifecycle lifecycle;
    public final ViewModelProvider.Factory viewModelFactory;
    public final SavedStateRegistry savedStateRegistry;
    public final ViewModelStore viewModelStore;

    public SavedStateOwner2(SavedStateRegistry savedStateRegistry, ViewModelStore store, Lifecycle lifecycleRef, ViewModelProvider.Factory factory, CreationExtras extras, Bundle bundle) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelStore = store;
        this.lifecycle = lifecycleRef;
        this.viewModelFactory = factory;
        this.defaultExtras = extras;
        this.defaultArgs = bundle;
        // The provider lookup keeps a second enableHandles call from running when handles are
        // already registered under this key.
        if (savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateSupport.enableHandles(this);
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Works on a mutable copy built from defaultExtras, so the stored extras are not written
        // to by the puts below.
        MutableCreationExtras extrasMap = new MutableCreationExtras(this.defaultExtras);
        CreationExtras.Key argsKey = SavedStateSupport.DEFAULT_ARGS_KEY;
        // Starts from an empty bundle, then copies in any arguments already stored under the key,
        // then defaultArgs. Where keys clash, defaultArgs wins.
        Bundle bundle = KtxUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = (Bundle) extrasMap.get(argsKey);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        Bundle bundle3 = this.defaultArgs;
        bundle.putAll(bundle3);
        // The merged bundle replaces whatever was stored under the arguments key.
        extrasMap.set(argsKey, bundle);
        // The same object goes in under both owner keys, since it implements both holder
        // interfaces.
        extrasMap.set(SavedStateSupport.REGISTRY_OWNER_KEY, this);
        extrasMap.set(SavedStateSupport.STORE_OWNER_KEY, this);
        return extrasMap;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}

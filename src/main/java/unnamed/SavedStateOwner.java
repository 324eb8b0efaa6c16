/*
 * Wraps a SavedStateStore and acts as both a saved-state holder and a lifecycle owner. Store calls
 * are forwarded unchanged, while the lifecycle registry and the saved-state controller are created
 * on first need. At construction, any bundle previously saved under the registry key is restored
 * at once, and a provider is registered under the same key for the next save.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements SavedStateHolder, LifecycleHolder {
    public LifecycleRegistry lifecycleRegistry;
    public final SaveableStateRegistry delegate;
    public SavedStateRegistryController savedStateController;

    public SavedStateOwner(SaveableStateRegistry savedState) {
        delegate = savedState;
        // Anything stored under the key that is not a Bundle, including null, is treated as no
        // saved state.
        Object v = savedState.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (v instanceof Bundle) {
            bundle = (Bundle) v;
        }
        // savedStateController is always null at this point during construction, so the presence
        // of a bundle alone decides.
        if (bundle != null && savedStateController == null) {
            savedStateController = SavedStateRegistryController.create(this);
            savedStateController.performRestore(bundle);
        }
        savedState.registerProvider("androidx.savedstate.SavedStateRegistry", new LazyInitializer(this, (byte) 27));
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String name, Function0 provider) {
        return delegate.registerProvider(name, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycle = lifecycleRegistry;
        if (lifecycle == null) {
            // The registry is built on the first call and cached, so later calls return the same
            // instance.
            lifecycle = LifecycleRegistry.createUnsafe(this);
            lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController savedStateController = this.savedStateController;
        // Without a restored bundle, the controller is built on first access and restored from
        // null instead of from a bundle.
        if (savedStateController == null) {
            savedStateController = SavedStateRegistryController.create(this);
            this.savedStateController = savedStateController;
            savedStateController.performRestore(null);
        }
        return savedStateController.getSavedStateRegistry();
    }
}

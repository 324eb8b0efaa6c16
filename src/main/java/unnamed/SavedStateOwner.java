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

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements SavedStateHolder, LifecycleHolder {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateStore delegate;
    public SavedStateController savedStateController;

    public SavedStateOwner(SavedStateStore savedState) {
        delegate = savedState;
        // Anything stored under the key that is not a Bundle, including null, is treated as no
        // saved state.
        Object v = savedState.consumeRestoredValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (v instanceof Bundle) {
            bundle = (Bundle) v;
        }
        // savedStateController is always null at this point during construction, so the presence
        // of a bundle alone decides.
        if (bundle != null && savedStateController == null) {
            savedStateController = new SavedStateController(
                    new RegistryBridge(this, new LazyInitializer(this, (byte) 29)));
            savedStateController.performRestore(bundle);
        }
        savedState.registerProvider("androidx.savedstate.SavedStateRegistry", new LazyInitializer(this, (byte) 27));
    }

    @Override
    public final Registration registerProvider(String name, Function0 provider) {
        return delegate.registerProvider(name, provider);
    }

    @Override
    public final boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final Map getAllEntries() {
        return delegate.getAllEntries();
    }

    @Override
    public final Object consumeRestoredValue(String key) {
        return delegate.consumeRestoredValue(key);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycle = lifecycleRegistry;
        if (lifecycle == null) {
            // The registry is built on the first call and cached, so later calls return the same
            // instance.
            lifecycle = new LifecycleRegistry(this, false);
            lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateController savedStateController = this.savedStateController;
        // Without a restored bundle, the controller is built on first access and restored from
        // null instead of from a bundle.
        if (savedStateController == null) {
            savedStateController = new SavedStateController(
                    new RegistryBridge(this, new LazyInitializer(this, (byte) 29)));
            this.savedStateController = savedStateController;
            savedStateController.performRestore(null);
        }
        return savedStateController.registry;
    }
}

/*
 * Abstract base whose optional hooks default to no-ops or fixed answers, while the attach,
 * measure, layout, event and session operations are left abstract for subclasses. The defaults
 * are: not interactive, not transient, not retained, a 1000 ms timeout, no delegate and the shared
 * default spec. Only isEnabled reads shared state, from CacheStore.ENABLED.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.ComposerImpl;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.collection.MutableScatterSet;

public abstract class ViewBehavior {
    public void reset() {
    }

    public boolean isEnabled() {
        // Unboxes the value held in CacheStore.ENABLED, so a null value there throws
        // NullPointerException.
        return ((Boolean) CacheStore.ENABLED.get()).booleanValue();
    }

    public boolean isInteractive() {
        return false;
    }

    public boolean isTransient() {
        return false;
    }

    public long getTimeoutMillis() {
        // Default timeout of 1000 milliseconds; subclasses override it to change it.
        return 1000L;
    }

    public ViewDelegate getDelegate() {
        return null;
    }

    public ViewSpec getDefaultSpec() {
        return ViewDefaults.DEFAULT_SPEC;
    }

    public boolean isRetained() {
        return false;
    }

    /**
     * Adds no keys by default, leaving the given set unchanged.
     */
    public void registerKeys(Set set) {
    }

    public void onAttach(ComposerImpl composerImpl) {
    }

    public void onStop() {
    }

    public void onDetach(ComposerImpl composerImpl) {
    }

    public abstract void attachTo(CacheEntry cacheEntry, Function2 function2);

    public abstract MutableScatterSet measure(CacheEntry cacheEntry, Constraints constraints, Function2 function2);

    public abstract void dispose(LayoutNode layoutNode);

    public abstract CoroutineContext createSpec();

    public abstract void release(LayoutNode layoutNode);

    public abstract void prepare(CacheEntry cacheEntry);

    public abstract void onLayoutChanged(LayoutNode layoutNode, LayoutSnapshot layoutSnapshot, LayoutChangeInfo layoutChangeInfo);

    public abstract LayoutSnapshot snapshot(LayoutNode layoutNode);

    /**
     * Takes a set alongside the entry and constraints and returns a set, as measure does.
     */
    public abstract MutableScatterSet remeasure(CacheEntry cacheEntry, Constraints constraints, MutableScatterSet longKeyedSet);

    public abstract void handleEvent(EventNode eventNode);

    public abstract void activate(CacheEntry cacheEntry);

    public abstract Session createSession(LazyInitializer lazyInitializer);

    public abstract void deactivate(CacheEntry cacheEntry);
}

/*
 * Provider that creates its value once through the base factory, then returns the cached instance
 * on every later get.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

public final class LazySingleton extends ProviderBase {
    /**
     * Volatile, so a value written inside the lock is seen by threads that take the unlocked fast
     * path.
     */
    public volatile Object cacheValue;

    @Override
    public final Object create(Source source) throws DependencyException {
        // Delegates to the factory while nothing is cached; afterwards it returns the cached value
        // instead of creating another.
        if (this.cacheValue == null) {
            return super.create(source);
        }
        Object obj = this.cacheValue;
        if (obj != null) {
            return obj;
        }
        CoroutineLog.error("Single instance created couldn't return value");
        return null;
    }

    public LazySingleton(Factory factory) {
        super(factory);
    }

    @Override
    public final Object get(Source source) throws DependencyException {
        if (this.cacheValue == null) {
            synchronized (this) {
                // Checked again under the lock, so two threads racing past the first null check
                // still create the value only once.
                if ((this.cacheValue != null ? 1 : 0) == 0) {
                    this.cacheValue = create(source);
                }
            }
        }
        Object obj = this.cacheValue;
        if (obj != null) {
            return obj;
        }
        CoroutineLog.error("Single instance created couldn't return value");
        return null;
    }

    public LazySingleton(Factory factory, int i) {
        super(factory);
    }
}

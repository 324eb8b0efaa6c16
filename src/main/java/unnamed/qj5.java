package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The synchronized lazy value the code constructs by this name. Kotlin's own implementation
 * (SynchronizedLazyImpl) is not public, so this hands on to the one LazyKt.lazy makes.
 */
public final class qj5<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public qj5(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}

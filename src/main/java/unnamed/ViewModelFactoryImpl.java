/*
 * Ignores the class key and extras; every call creates a new ViewModelImpl.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelFactoryImpl implements ViewModelFactory {
    @Override
    public final ViewModelBase create(KClass key, Extras extras) {
        return new ViewModelImpl();
    }
}

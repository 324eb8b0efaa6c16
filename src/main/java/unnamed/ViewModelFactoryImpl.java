/*
 * Ignores the class key and extras; every call creates a new ViewModelImpl.
 */
package unnamed;

public final class ViewModelFactoryImpl implements ViewModelFactory {
    @Override
    public final ViewModelBase create(ClassKey key, Extras extras) {
        return new ViewModelImpl();
    }
}

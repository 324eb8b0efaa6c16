/*
 * Looks up services by ServiceKey, and the Class overloads wrap the class with ServiceKey.of and
 * delegate. getInstance returns null when findProvider finds nothing and otherwise returns the
 * result of the provider's get.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    public default Object getService(Class clazz) {
        return this.getInstance(ServiceKey.of(clazz));
    }

    public default ExecutorSupplier getProvider(Class clazz) {
        return this.findProvider(ServiceKey.of(clazz));
    }

    public default Object getInstance(ServiceKey serviceKey) {
        ExecutorSupplier executorSupplier = this.findProvider(serviceKey);
        if (executorSupplier == null) return null;
        return executorSupplier.get();
    }

    public ExecutorSupplier findProvider(ServiceKey serviceKey);

    public default Set getServices(ServiceKey serviceKey) {
        // getRegistration must return non-null here, and its get result is cast to Set.
        return (Set)this.getRegistration(serviceKey).get();
    }

    public ExecutorSupplier getRegistration(ServiceKey serviceKey);

    public Binding getBinding(ServiceKey serviceKey);
}

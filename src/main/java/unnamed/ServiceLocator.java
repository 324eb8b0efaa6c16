/*
 * Firebase components' ComponentContainer, copied: looks up services by Qualified key, and the Class
 * overloads wrap the class with Qualified.unqualified and
 * delegate. getInstance returns null when findProvider finds nothing and otherwise returns the
 * result of the provider's get.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ServiceLocator {
    public default Object getService(Class clazz) {
        return this.getInstance(Qualified.unqualified(clazz));
    }

    public default Provider getProvider(Class clazz) {
        return this.findProvider(Qualified.unqualified(clazz));
    }

    public default Object getInstance(Qualified serviceKey) {
        Provider executorSupplier = this.findProvider(serviceKey);
        if (executorSupplier == null) return null;
        return executorSupplier.get();
    }

    public Provider findProvider(Qualified serviceKey);

    public default Set getServices(Qualified serviceKey) {
        // getRegistration must return non-null here, and its get result is cast to Set.
        return (Set)this.getRegistration(serviceKey).get();
    }

    public Provider getRegistration(Qualified serviceKey);

    public Deferred getBinding(Qualified serviceKey);
}

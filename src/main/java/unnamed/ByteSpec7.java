/*
 * The Koin definition ServiceRegistryBootstrap registers as ByteSpec7 (kind 0, CalendarViewModel4):
 * it hands on to the ServiceFactory2 definition of the same kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ByteSpec7 implements Function2<Scope, ParametersHolder, Object> {
    public final ServiceFactory2 factory;

    public ByteSpec7(byte kind) {
        this.factory = new ServiceFactory2(kind);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return factory.invoke(scope, parameters);
    }
}

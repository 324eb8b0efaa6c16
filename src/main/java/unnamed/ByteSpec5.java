/*
 * The Koin definitions ServiceRegistryBootstrap registers as ByteSpec5: each hands on to the
 * KoinDefinitionFactory branch of the same kind (0 to 13 the singletons: view-model factories,
 * repositories, DAOs, clock, formatters; 14 to 29 the view models).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ByteSpec5 implements Function2<Scope, ParametersHolder, Object> {
    public final KoinDefinitionFactory factory;

    public ByteSpec5(byte kind) {
        this.factory = new KoinDefinitionFactory(kind);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return factory.invoke(scope, parameters);
    }
}

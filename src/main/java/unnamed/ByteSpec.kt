/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec: 0 the shift store (Bundle2, a
 * singleton over the shift DAO), 4 today's date (DaySource, over the clock). Kinds 3 (FlowProvider)
 * and 5 (Controller) are keys nothing but the registry names, built as they stand. Kinds 1
 * (Presenter) and 2 (EventRepository2) are bound to keys that name classes no file of the tree
 * declares.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        0 -> Bundle2(scope.get())
        3 -> FlowProvider()
        4 -> DaySource(scope.get())
        5 -> Controller()
        else -> throw IllegalArgumentException("ByteSpec defines no kind $kind")
    }
}

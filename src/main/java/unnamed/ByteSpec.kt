/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type: 0 the shift store
 * (Bundle2, a singleton over the shift DAO), 2 the day's occasions (EventRepository2: the built-in
 * events database, the user events and the calendar engine), 4 today's date (DaySource, over the
 * clock). Kinds 1 (Presenter), 3 (FlowProvider) and 5 (Controller) are keys nothing but the
 * registry names, built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        0 -> Bundle2(scope.get())
        1 -> Presenter()
        2 -> EventRepository2(scope.get(), scope.get(), scope.get())
        3 -> FlowProvider()
        4 -> DaySource(scope.get())
        5 -> Controller()
        else -> throw IllegalArgumentException("ByteSpec defines no kind $kind")
    }
}

/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec4: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (1 TodoMover, 11
 * EventRepository, 27 DayEventMapper, 29 MonthLengthCalculator). The other bytes are bound to
 * keys that name classes no file of the tree declares.
 * Keys that nothing but the registry names (7 AgendaGrouper, 15 ReminderClock, 20
 * TodoDeleteRepository) are built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec4(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        1 -> TodoMover(scope.get(), scope.get(), scope.get(), scope.get())
        7 -> AgendaGrouper()
        11 -> EventRepository(scope.get())
        15 -> ReminderClock()
        20 -> TodoDeleteRepository()
        27 -> DayEventMapper(scope.get())
        29 -> MonthLengthCalculator(scope.get())
        else -> throw IllegalArgumentException("ByteSpec4 defines no kind $kind")
    }
}

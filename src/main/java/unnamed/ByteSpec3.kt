/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec3: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (13 TaskGrouper, 22
 * UpsertUseCase, 29 DateConverter). Byte 17 is bound to ShiftMapBuilder, which in the tree is a
 * holder of static functions with no instances, so it cannot be what that branch builds; the other
 * bytes are bound to keys that name classes no file of the tree declares.
 * Keys that nothing but the registry names (1 WeekSource, 2 MonthPicker, 3 YearSource, 6
 * TaskRepository, 9 HolidaySource2) are built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec3(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        1 -> WeekSource()
        2 -> MonthPicker()
        3 -> YearSource()
        6 -> TaskRepository()
        9 -> HolidaySource2()
        13 -> TaskGrouper(scope.get())
        22 -> UpsertUseCase(scope.get())
        29 -> DateConverter(scope.get(), scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("ByteSpec3 defines no kind $kind")
    }
}

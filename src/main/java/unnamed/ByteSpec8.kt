/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec8: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (13 DailyEntryFinder, 14
 * CalendarConverter, 16 HolidayRepository, 17 ReminderSyncer, 20 SuspendWorker over the settings
 * DataStore, 21 UpdateStatusChecker, 26 WeekBuilder, 28 ScreenDependencies). Byte 22 is bound to
 * HolidaySource, whose constructor takes a suspending day builder no definition supplies, and byte
 * 23 to DayInfoBuilder, which takes the static holder StyleUtils; the other bytes (6 to 29) are
 * bound to keys that name classes no file of the tree declares.
 * Keys that nothing but the registry names (25 WeekFormatter, 29 DayEventStore) are built as they
 * stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec8(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        13 -> DailyEntryFinder(scope.get(), scope.get(), scope.get())
        14 -> CalendarConverter(scope.get())
        16 -> HolidayRepository(scope.get())
        17 -> ReminderSyncer(scope.get(), scope.get(), scope.get())
        20 -> SuspendWorker(scope.get())
        21 -> UpdateStatusChecker()
        25 -> WeekFormatter()
        26 -> WeekBuilder(scope.get(), scope.get(), scope.get())
        28 -> ScreenDependencies(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        29 -> DayEventStore()
        else -> throw IllegalArgumentException("ByteSpec8 defines no kind $kind")
    }
}

/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec6, each building the class its
 * key names with every constructor dependency resolved from the scope by type: kind 22 the
 * settings screen's SettingsViewModel, kind 25 the calendar-file reader (EventListFilter: the
 * parsing runs on the IO dispatcher, in the device's time zone, through the calendar converter),
 * kind 28 the TodoRepository singleton, kind 24 the clock (ClockSource). Keys that nothing but the
 * registry names (23 ClockRepository, 26 SettingsHolder, 27 SharedEventRepository, 29
 * ReminderHelper) are built as they stand.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.TimeZone
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec6(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        22 -> SettingsViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        )
        23 -> ClockRepository()
        24 -> ClockSource(scope.get())
        25 -> EventListFilter(Dispatchers.IO, { TimeZone.currentSystemDefault() }, scope.get())
        26 -> SettingsHolder()
        27 -> SharedEventRepository()
        28 -> TodoRepository(scope.get(), scope.get(), scope.get(), scope.get())
        29 -> ReminderHelper()
        else -> throw IllegalArgumentException("ByteSpec6 defines no kind $kind")
    }
}

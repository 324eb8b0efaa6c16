/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec2: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (0 DispatcherHolder2, 4
 * ResultHolder, 6 SafeSuspendInvoker, 17 HolidayEventFinder, 28 DateDiffCalculator). The other
 * bytes (0 to 29, each used once) are bound to keys that name classes no file of the tree
 * declares.
 * Keys that nothing but the registry names (2 ClockHolder, 3 ShiftSource, 5 NotificationStore, 8
 * TimeZoneHolder, 9 ReminderFormatter, 10 ColorStore, 11 IconStore, 13 FontStore, 15 LayoutStore,
 * 16 PaletteStore, 18 NavigationStore, 19 SelectionStore) are built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec2(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        0 -> DispatcherHolder2(scope.get())
        2 -> ClockHolder()
        3 -> ShiftSource()
        4 -> ResultHolder(scope.get())
        5 -> NotificationStore()
        6 -> SafeSuspendInvoker(scope.get())
        8 -> TimeZoneHolder()
        9 -> ReminderFormatter()
        10 -> ColorStore()
        11 -> IconStore()
        13 -> FontStore()
        15 -> LayoutStore()
        16 -> PaletteStore()
        17 -> HolidayEventFinder(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        18 -> NavigationStore()
        19 -> SelectionStore()
        28 -> DateDiffCalculator(scope.get(), scope.get())
        else -> throw IllegalArgumentException("ByteSpec2 defines no kind $kind")
    }
}

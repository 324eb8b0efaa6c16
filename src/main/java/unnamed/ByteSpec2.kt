/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec2: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (0 DispatcherHolder2, 4
 * ResultHolder, 6 SafeSuspendInvoker, 14 ThemeStore over the preference store, 17
 * HolidayEventFinder, 25 LocaleProvider, 26 ClockProvider and 27 UserEventDatabaseHolder over the
 * calendar engine, 28 DateDiffCalculator, 29 MonthSource over the app settings).
 * Keys that nothing but the registry names (1 AgendaRepositoryImpl, 2 ClockHolder, 3 ShiftSource, 5
 * NotificationStore, 7 Resolver, 8 TimeZoneHolder, 9 ReminderFormatter, 10 ColorStore, 11
 * IconStore, 12 AgendaSource, 13 FontStore, 15 LayoutStore, 16 PaletteStore, 18 NavigationStore,
 * 19 SelectionStore, 20 Config, 21 Network, 22 YearFormatter, 23 AgendaFormatter, 24
 * NotificationScheduler) are built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec2(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        0 -> DispatcherHolder2(scope.get())
        1 -> AgendaRepositoryImpl()
        2 -> ClockHolder()
        3 -> ShiftSource()
        4 -> ResultHolder(scope.get())
        5 -> NotificationStore()
        6 -> SafeSuspendInvoker(scope.get())
        7 -> Resolver()
        8 -> TimeZoneHolder()
        9 -> ReminderFormatter()
        10 -> ColorStore()
        11 -> IconStore()
        12 -> AgendaSource()
        13 -> FontStore()
        14 -> ThemeStore(scope.get())
        15 -> LayoutStore()
        16 -> PaletteStore()
        17 -> HolidayEventFinder(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        18 -> NavigationStore()
        19 -> SelectionStore()
        20 -> Config()
        21 -> Network()
        22 -> YearFormatter()
        23 -> AgendaFormatter()
        24 -> NotificationScheduler()
        25 -> LocaleProvider(scope.get())
        26 -> ClockProvider(scope.get())
        27 -> UserEventDatabaseHolder(scope.get())
        28 -> DateDiffCalculator(scope.get(), scope.get())
        29 -> MonthSource(scope.get())
        else -> throw IllegalArgumentException("ByteSpec2 defines no kind $kind")
    }
}

/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec8: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (11 LocaleStore, 13
 * DailyEntryFinder, 14 CalendarConverter, 15 LanguageStore, 16 HolidayRepository, 17
 * ReminderSyncer, 19 LanguageSource over the ReminderHolder singleton, 20 SuspendWorker over the
 * settings DataStore, 21 UpdateStatusChecker, 26 WeekBuilder, 28 ScreenDependencies). Byte 24 is
 * bound to the interface DayFormatter, which
 * CalendarViewModelFactory (the ByteSpec5 kind 2 singleton) implements, so it hands that singleton
 * out. Byte 22 builds today's day (HolidaySource) through the day builder (dayBuilder), over
 * DayInfoBuilder (byte 23) and the clock.
 * Keys that nothing but the registry names (6 SyncSource, 7 WidgetStore, 8 NotificationChannel, 9
 * ImportRepository, 10 BackupManager, 12 ShortcutStore, 18 FontSizeStore, 25
 * WeekFormatter, 27 EventListSource, 29 DayEventStore) are built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec8(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        6 -> SyncSource()
        7 -> WidgetStore()
        8 -> NotificationChannel()
        9 -> ImportRepository()
        10 -> BackupManager()
        11 -> LocaleStore(scope.get())
        12 -> ShortcutStore()
        13 -> DailyEntryFinder(scope.get(), scope.get(), scope.get())
        14 -> CalendarConverter(scope.get())
        15 -> LanguageStore(scope.get(), scope.get(), scope.get())
        16 -> HolidayRepository(scope.get())
        17 -> ReminderSyncer(scope.get(), scope.get(), scope.get())
        18 -> FontSizeStore()
        19 -> LanguageSource(scope.get<ReminderHolder>())
        20 -> SuspendWorker(scope.get())
        21 -> UpdateStatusChecker()
        22 -> HolidaySource(dayBuilder(scope), scope.get())
        23 -> DayInfoBuilder(scope.get(), scope.get(), scope.get(), scope.get())
        24 -> scope.get<CalendarViewModelFactory>()
        25 -> WeekFormatter()
        26 -> WeekBuilder(scope.get(), scope.get(), scope.get())
        27 -> EventListSource()
        28 -> ScreenDependencies(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        29 -> DayEventStore()
        else -> throw IllegalArgumentException("ByteSpec8 defines no kind $kind")
    }
}

/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec4: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (0 DayRepository, 1 TodoMover, 3 WidgetRepository, 6 CalendarNavigator, 4
 * AgendaRepository, 11 EventRepository, 24 ColorSource over the shift store, 27 DayEventMapper, 28
 * ShortcutHelper over the shift DAO, 29 MonthLengthCalculator, 16 EventSource over the note DAO). Byte 26 is bound to the interface
 * DayDataSource, which ShiftDaySource implements over the shifts (ColorSource). Byte 18 builds a
 * Gregorian month's page (AgendaSorter) through the day builder (dayBuilder).
 * Keys that nothing but the registry names (2 ReminderRepository,
 * 5 EventDatabaseCache, 7 AgendaGrouper, 8 YearRepository,
 * 9 ShareHelper, 10 DateUtils2, 12 BackupSource, 13 BackupWriter, 14 BackupReader, 15
 * ReminderClock, 17 LineSource, 19 WidgetUpdater, 20 TodoDeleteRepository, 21
 * LocaleHolder, 22 ImportSource, 23 ImportParser, 25 SyncManager) are built as they stand.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ByteSpec4(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        0 -> DayRepository(scope.get())
        1 -> TodoMover(scope.get(), scope.get(), scope.get(), scope.get())
        2 -> ReminderRepository()
        3 -> WidgetRepository(scope.get())
        4 -> AgendaRepository(scope.get())
        5 -> EventDatabaseCache()
        6 -> CalendarNavigator(scope.get(), scope.get(), scope.get())
        7 -> AgendaGrouper()
        8 -> YearRepository()
        9 -> ShareHelper()
        10 -> DateUtils2()
        11 -> EventRepository(scope.get())
        12 -> BackupSource()
        13 -> BackupWriter()
        14 -> BackupReader()
        15 -> ReminderClock()
        16 -> EventSource(scope.get())
        17 -> LineSource()
        18 -> AgendaSorter(dayBuilder(scope), scope.get())
        19 -> WidgetUpdater()
        20 -> TodoDeleteRepository()
        21 -> LocaleHolder()
        22 -> ImportSource()
        23 -> ImportParser()
        24 -> ColorSource(scope.get())
        25 -> SyncManager()
        26 -> ShiftDaySource(scope.get())
        27 -> DayEventMapper(scope.get())
        28 -> ShortcutHelper(scope.get())
        29 -> MonthLengthCalculator(scope.get())
        else -> throw IllegalArgumentException("ByteSpec4 defines no kind $kind")
    }
}

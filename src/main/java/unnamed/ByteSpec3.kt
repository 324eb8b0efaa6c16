/*
 * Koin definitions ServiceRegistryBootstrap registers as ByteSpec3: each byte builds the class its
 * key names, every constructor dependency resolved from the scope by type (0 MonthFormatter over
 * the settings DataStore, 7 ReminderRepositoryImpl, 8 SearchRepository over the task list, 11
 * the tasks repository over the task DAO and the clock, 13 TaskGrouper, 21 ExportSource and 24
 * ExportWriter over the note DAO, 22 UpsertUseCase, 29 DateConverter). Byte 17 is bound to ShiftMapBuilder, which in the tree is a holder of static
 * functions with no instances, so it cannot be what that branch builds. Byte 26 builds a Shamsi
 * month's page (AgendaFilter) through the day builder (dayBuilder).
 * Keys that nothing but the registry names (1 WeekSource, 2 MonthPicker, 3 YearSource, 4
 * AgendaWriter, 5 TaskSource, 6 TaskRepository, 9 HolidaySource2, 10 SettingsStore, 12
 * DialogPresenter, 14 DateFormatter, 15 EventStore, 16 Cache, 18 ColorPalette,
 * 20 SearchIndex, 23 ToastPresenter, 25 AlarmStore, 27 AlarmFormatter) are built as they stand;
 * 19 ReminderSource (the notes of a day) and 28 MonthRepository (Home's calendar source) take theirs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The tasks repository as the widgets and screens reach it (the FontProvider key, kind 11; DataModule
 * binds TaskListSource to the same): the task DAO's list of every task with its reminders as Items,
 * and marking a task done or open, done now (or no longer done) and updated now.
 */
private fun tasks(dao: ReminderScheduler, clock: Clock): FontProvider = object : FontProvider, TaskListSource {
    override fun getAll(): Flow<List<Item>> = dao.observeTasks().map { rows -> rows.map { it.toItem() } }

    override suspend fun complete(id: Long, done: Boolean) {
        val now = clock.now().toEpochMilliseconds()
        dao.setDone(id, done, if (done) now else null, now)
    }
}

class ByteSpec3(@JvmField val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind.toInt()) {
        0 -> MonthFormatter(scope.get())
        1 -> WeekSource()
        2 -> MonthPicker()
        3 -> YearSource()
        4 -> AgendaWriter()
        5 -> TaskSource()
        6 -> TaskRepository()
        7 -> ReminderRepositoryImpl(scope.get(), scope.get())
        8 -> SearchRepository(scope.get())
        9 -> HolidaySource2()
        10 -> SettingsStore()
        11 -> tasks(scope.get(), scope.get())
        12 -> DialogPresenter()
        13 -> TaskGrouper(scope.get())
        14 -> DateFormatter()
        15 -> EventStore()
        16 -> Cache()
        18 -> ColorPalette()
        19 -> ReminderSource(scope.get(), scope.get())
        20 -> SearchIndex()
        21 -> ExportSource(scope.get())
        22 -> UpsertUseCase(scope.get())
        23 -> ToastPresenter()
        24 -> ExportWriter(scope.get())
        25 -> AlarmStore()
        26 -> AgendaFilter(dayBuilder(scope), scope.get(), scope.get(), scope.get())
        27 -> AlarmFormatter()
        28 -> MonthRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        29 -> DateConverter(scope.get(), scope.get(), scope.get(), scope.get())
        else -> throw IllegalArgumentException("ByteSpec3 defines no kind $kind")
    }
}

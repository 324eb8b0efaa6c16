/*
 * The tasks as the widgets read them: every stored task, as a flow that emits again when the
 * tasks change (TaskListSource is bound to the tasks DAO's list), and the tasks of one day.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Every stored task. */
interface TaskListSource {
    fun getAll(): Flow<List<Item>>
}

/** All tasks (the month and week widgets mark the days they fall on). */
class SearchRepository(val source: TaskListSource) {
    operator fun invoke(): Flow<List<Item>> = source.getAll()
}

/**
 * The tasks of one day, given by its Shamsi date: the tasks anchored on that Shamsi date or on
 * the same day's Gregorian date, open tasks first, then in list order.
 */
class ReminderRepositoryImpl(
    private val tasks: SearchRepository,
    private val converter: JalaliDateConverter,
) {
    operator fun invoke(shamsiDay: Int, shamsiMonth: Int, shamsiYear: Int): Flow<List<Item>> {
        val gregorian = converter.fromJalali(shamsiYear, shamsiMonth, shamsiDay).gregorian
        return tasks().map { all ->
            all.filter { task ->
                val anchor = task.date ?: return@filter false
                when (anchor.dateSystem) {
                    CalendarType.SHAMSI ->
                        anchor.year == shamsiYear && anchor.month == shamsiMonth && anchor.day == shamsiDay
                    CalendarType.GREGORIAN ->
                        anchor.year == gregorian.year && anchor.month == gregorian.month.number && anchor.day == gregorian.day
                }
            }.sortedWith(compareBy<Item>({ it.isDone }, { it.sortIndex }, { it.id }))
        }
    }
}

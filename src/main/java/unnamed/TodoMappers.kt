/*
 * How a task row of the task DAO (ReminderScheduler) and its reminder rows become the app's Item:
 * the anchor day from its date-system name and its year, month and day (none when any part is
 * missing or the name is unknown), the due minute, and the minutes before it each reminder fires.
 */
package unnamed

fun TodoWithItems.toItem(): Item {
    val row = todo
    val system = row.anchorDateSystem?.let { name -> CalendarType.entries.firstOrNull { it.name == name } }
    val year = row.anchorYear
    val month = row.anchorMonth
    val day = row.anchorDay
    val date = if (system != null && year != null && month != null && day != null) DayAnchor(system, year, month, day) else null
    return Item(
        id = row.id,
        title = row.title,
        notes = row.notes,
        date = date,
        time = row.dueMinuteOfDay,
        isDone = row.isDone,
        completedAt = row.completedAt,
        colorTag = row.colorTag,
        sortIndex = row.sortIndex,
        createdAt = row.createdAt,
        updatedAt = row.updatedAt,
        externalUid = row.externalUid,
        reminders = reminders.map { it.minutesBefore },
    )
}

/*
 * The screen actions outside entries ask for, as MainActivity sends them to the event dispatcher
 * (ImportViewModel.sendEvent) and the dispatcher resolves them (handleImportEvent). Each is a
 * NavigationEvent, the type ActionResult carries. The dispatcher's code names some of them
 * differently from the activity; the aliases below are those names.
 */
package unnamed

/** What the dispatcher receives: any action an outside entry asks for. */
typealias ExternalAction = NavigationEvent

/** Open a day: a calendar-provider time or event begin time, a widget's day cell, a shift reminder. */
data class OpenDate(val date: DayAnchor) : NavigationEvent

/**
 * Open a stored user event by id (a reminder notification's tap). The dispatcher's answer is an
 * OpenEvent of the same id: the editor target for that event.
 */
data class OpenEvent(val id: Long) : NavigationEvent, FeatureItem
typealias OpenEventAction = OpenEvent

/** Open a stored task by id (a task reminder notification's tap). */
data class OpenTodo(val id: Long) : NavigationEvent
typealias OpenTaskAction = OpenTodo

/** The calendar at today (the body of the status-bar today notification). */
data object OpenCalendar : NavigationEvent
typealias OpenToday = OpenCalendar

/** The home screen. */
data object OpenHome : NavigationEvent

/** A new event for today (a widget's "+" and the today notification's "Add reminder"). */
data object AddReminder : NavigationEvent

/** A reminder another app or an assistant asks for (CREATE_REMINDER): its title, text and time. */
data class CreateReminder(val details: EventDetails) : NavigationEvent

/** The editor with the item an INSERT or EDIT intent describes (CalendarIntentParser). */
data class DateRecordWrapper(val rule: CalendarItem) : NavigationEvent
typealias CreateFromRule = DateRecordWrapper

/** Shared or selected text that waits until the user picks the kind of item to make of it. */
typealias SharedText = ChooseTypeForText

/** The text of a share whose type is a calendar file but which carries no file: the file's text. */
data class SendText(val text: String) : NavigationEvent

/** An app deep link (shamsiplus://…). */
typealias OpenLink = OpenDeepLink

/** A calendar file that was read: its text and, when the provider tells it, its display name. */
data class ImportedFile(val text: String, val fileName: String?) : NavigationEvent
typealias ImportFile = ImportedFile

/** A calendar file that could not be read. */
data object ImportFailure : NavigationEvent
typealias UnreadableFile = ImportFailure

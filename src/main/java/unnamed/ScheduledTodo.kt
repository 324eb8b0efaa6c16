package unnamed

/** A moved task as TodoMover reads it back to re-arm its reminders: the app's task, Item. */
typealias ScheduledTodo = Item

package unnamed

import kotlin.coroutines.Continuation

import java.util.ArrayList
import java.util.concurrent.CancellationException

class TodoMover(
	@JvmField val todoStore: TodoRepository,
	@JvmField val anchorMover: ItemProcessor,
	@JvmField val widgetRefresher: TimeFormatter,
	@JvmField val logger: CrashReporter
) {
	// Moves the anchors of the given todos, reschedules the moved ones and refreshes the widgets.
	// Written as a resumable state machine: the frame keeps the locals between suspension points.
	fun moveTodos(todos: ArrayList<*>, includeAnchors: Boolean, continuation: Continuation<Any?>?): Any? {
		var flag = includeAnchors
		val frame: MoveTodosFrame
		// A frame of this method whose label has its sign bit set marks a resumption. The bit is
		// cleared and the stored label picks the step to continue from; any other continuation
		// gets a fresh frame.
		if (continuation is MoveTodosFrame && continuation.label and Int.MIN_VALUE != 0) {
			continuation.label -= Int.MIN_VALUE
			frame = continuation
		} else {
			frame = MoveTodosFrame(this, continuation)
		}
		var result = frame.result
		val state = frame.label
		val repository = todoStore
		var hadError = true
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val movedTodos: List<*>
		lateinit var mover: ItemProcessor
		lateinit var tasks: ArrayList<Any?>
		lateinit var iterator: Iterator<*>
		when (state) {
			0 -> {
				Coroutines.throwOnFailure(result)
				val empty = todos.isEmpty()
				val emptyList = EmptyTodoList.INSTANCE
				if (empty) {
					// Empty input returns at once, so no transaction runs and no widget refresh
					// happens.
					return MoveResult(emptyList, false)
				}
				frame.includeAnchors = flag
				frame.label = 1
				result = if (todos.isEmpty()) {
					emptyList
				} else {
					repository.service.run("moveAnchors", AnchorMoveLambda(todos, flag, repository, null, 2), frame)
				}
				if (result === suspended) {
					return suspended
				}
				movedTodos = result as List<*>
			}
			1 -> {
				flag = frame.includeAnchors
				Coroutines.throwOnFailure(result)
				movedTodos = result as List<*>
			}
			2 -> {
				flag = frame.includeAnchors
				mover = frame.mover
				iterator = frame.iterator
				tasks = frame.tasks
				movedTodos = frame.movedTodos
			}
			3 -> movedTodos = frame.movedTodos
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (state == 0 || state == 1) {
			// If the transaction moved nothing, nothing is rescheduled and the widgets are not
			// refreshed.
			if (movedTodos.isEmpty()) {
				return MoveResult(movedTodos, false)
			}
		}
		try {
			when (state) {
				0, 1 -> {
					mover = anchorMover
					tasks = ArrayList()
					iterator = movedTodos.iterator()
				}
				2 -> {
					Coroutines.throwOnFailure(result)
					val task = result as ScheduledTodo?
					if (task != null) {
						tasks.add(task)
					}
				}
				3 -> Coroutines.throwOnFailure(result)
			}
			if (state != 3) {
				while (true) {
					if (iterator.hasNext()) {
						val todoId = (iterator.next() as MovedTodo).todoId()
						frame.movedTodos = movedTodos
						frame.tasks = tasks
						frame.iterator = iterator
						frame.mover = mover
						frame.includeAnchors = flag
						frame.label = 2
						val found = repository.service.run("getById", IdRequest(todoId, null, 5), frame)
						if (found === suspended) {
							return suspended
						}
						val task = found as ScheduledTodo?
						if (task != null) {
							tasks.add(task)
						}
					} else {
						val scheduled: List<*> = tasks
						frame.movedTodos = movedTodos
						frame.tasks = null
						frame.iterator = null
						frame.mover = null
						frame.includeAnchors = flag
						frame.label = 3
						if (ItemProcessor.rescheduleAll(mover, scheduled, frame) === suspended) {
							return suspended
						}
						break
					}
				}
			}
		} catch (e: Exception) {
			try {
				if (e is CancellationException) {
					throw e
				}
				// This is the only path where a failure still returns normally, and hadError is
				// still true here. Cancellation is rethrown, but the outer handler refreshes
				// widgets before it propagates.
				logger.handleException("Non-fatal: rescheduling moved todos failed", e)
			} catch (t: Throwable) {
				refreshWidgets()
				throw t
			}
			refreshWidgets()
			return MoveResult(movedTodos, hadError)
		} catch (t: Throwable) {
			refreshWidgets()
			throw t
		}
		hadError = !refreshWidgets()
		return MoveResult(movedTodos, hadError)
	}

	fun refreshWidgets(): Boolean {
		return try {
			// A refresher that is not a TimeFormatterImpl fails this cast. That failure is logged
			// and reported as false, like any other refresh failure.
			widgetRefresher as TimeFormatterImpl
			Widgets.updateAll()
			true
		} catch (e: Exception) {
			logger.handleException("Non-fatal: refreshing widgets after a todo move failed", e)
			false
		}
	}
}

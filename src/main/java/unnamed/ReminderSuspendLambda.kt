/*
 * Bundles twelve suspendable bodies in one class, and the byte variant fixed at construction picks
 * the body that invokeSuspend runs and the types that create casts to. invoke builds a fresh
 * instance through create, puts the call's receiver value into input where the variant needs it,
 * and starts that instance with Unit. The started flag tells a first run apart from a resumption
 * that carries a result. The bodies cover collecting flows into targets, a session worker run and
 * a screen-model action that flags failures. They also cover a broadcast shift reminder, database
 * writes on the session dispatcher, gesture and drag handling, and a scoped run whose leftover job
 * is cancelled.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.glance.session.SessionWorker
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.datetime.TimeZone

// Suspend lambda shared by several call sites; [variant] selects which body runs.
class ReminderSuspendLambda : SuspendBlock, TwoArgFunction {
	/**
	 * False until a body is about to make its first suspending call. On a later invokeSuspend,
	 * true means the call is resuming and result holds that call's outcome or failure.
	 */
	@JvmField
	var started: Boolean = false

	/**
	 * create builds values 0 to 11, and any value outside 0..10 falls to the else branches, which
	 * act as variant 11.
	 */
	@JvmField
	val variant: Byte

	/**
	 * firstArg and secondArg are captured arguments whose types depend on the variant, and create
	 * casts them back to those types when it copies the instance.
	 */
	@JvmField
	val firstArg: Any?

	@JvmField
	val secondArg: Any?

	@JvmField
	var input: Any?

	constructor(input: Any?, firstArg: Any?, secondArg: Any?, completion: ResumeHandle?, variant: Byte) : super(2, completion) {
		// Variants 2, 3, 7, 9 and 11 use this constructor: create carries their captured input
		// over to the copy and ignores the value passed in.
		this.variant = variant
		this.input = input
		this.firstArg = firstArg
		this.secondArg = secondArg
	}

	constructor(variant: Byte, completion: ResumeHandle?, firstArg: Any?, secondArg: Any?) : super(2, completion) {
		// Input starts as null here; create then sets it to the receiver value given to invoke.
		this.variant = variant
		this.input = null
		this.firstArg = firstArg
		this.secondArg = secondArg
	}

	/**
	 * Returns a new instance of the same variant with completion attached. Variants 2, 3, 7, 9 and
	 * 11 keep this instance's input, while the others store value as the new input, so their body
	 * reads the receiver from input.
	 */
	override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
		return when (variant.toInt()) {
			0 -> {
				val lambda = ReminderSuspendLambda(0, completion, firstArg as ObservedValue?, secondArg as CollectTarget?)
				lambda.input = value
				lambda
			}
			1 -> {
				val lambda = ReminderSuspendLambda(1, completion, firstArg as SessionWorker?, secondArg as SessionHandler?)
				lambda.input = value
				lambda
			}
			2 -> ReminderSuspendLambda(input as SuspendAction?, firstArg as ScreenModel?, secondArg as Message?, completion, 2)
			3 -> ReminderSuspendLambda(input as ReminderRequest?, firstArg as BroadcastReceiver.PendingResult?, secondArg as Context?, completion, 3)
			4 -> {
				val lambda = ReminderSuspendLambda(4, completion, firstArg as TodoEntry?, secondArg as EntryStore?)
				lambda.input = value
				lambda
			}
			5 -> {
				val lambda = ReminderSuspendLambda(5, completion, firstArg as EntryStore?, secondArg as List<*>?)
				lambda.input = value
				lambda
			}
			6 -> {
				val lambda = ReminderSuspendLambda(6, completion, firstArg as EntryStore?, secondArg as ItemModel?)
				lambda.input = value
				lambda
			}
			7 -> ReminderSuspendLambda(input as InputScope?, firstArg as InputState?, secondArg as GestureHandler?, completion, 7)
			8 -> {
				val lambda = ReminderSuspendLambda(8, completion, firstArg as Function2<Any?, Any?, Any?>?, secondArg as BindingSource?)
				lambda.input = value
				lambda
			}
			9 -> ReminderSuspendLambda(input as DragLambda?, firstArg as PointerChange?, secondArg as DragEvent?, completion, 9)
			10 -> {
				val lambda = ReminderSuspendLambda(10, completion, firstArg as ReminderSuspendLambda?, secondArg as StateSink?)
				lambda.input = value
				lambda
			}
			else -> ReminderSuspendLambda(input as ItemSource?, firstArg as ItemKey?, secondArg as ItemView?, completion, 11)
		}
	}

	/**
	 * Casts value to the receiver type of the variant: a session scope for 1, a database session
	 * for 4 to 6 and a plain scope otherwise. It then runs a fresh copy's body once with Unit,
	 * returning either the body's value or the suspension marker.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		val unit = UnitValue.INSTANCE
		return when (variant.toInt()) {
			0 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			1 -> (create(value as SessionScope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			2 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			3 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			4 -> (create(value as DbSession?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			5 -> (create(value as DbSession?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			6 -> (create(value as DbSession?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			7 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			8 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			9 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			10 -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
			else -> (create(value as Scope?, completion as ResumeHandle?) as ReminderSuspendLambda).invokeSuspend(unit)
		}
	}

	/**
	 * Every branch follows one pattern. On the first run started is false, and the body sets it to
	 * true right before its suspending call, returning the marker if that call suspends. The next
	 * run sees started true, rethrows any failure carried in result and returns Unit or the
	 * delivered value.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		val variant = this.variant
		var unit: Any? = UnitValue.INSTANCE
		val secondArg = this.secondArg
		var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
		val firstArg = this.firstArg
		when (variant.toInt()) {
			0 -> {
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val scope = input as Scope?
					val source = firstArg as ObservedValue?
					val stream = FlowBuilders.streamOf(SnapshotLambda(source, 1))
					val collector = StreamCollector(secondArg as CollectTarget?, scope, 7)
					this.started = true
					if (stream.collect(collector, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			1 -> {
				val worker = firstArg as SessionWorker?
				val started = this.started
				var outcome: Any?
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
						outcome = result
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val scope = input as SessionScope?
					val context = worker!!.a
					// Variant 1 hands the worker's a value, a handler-driven work lambda and a
					// session lambda to a ContextLambda run through runScoped. Whatever that run
					// yields, or the result delivered on resumption, is returned unchanged.
					val sessionLambda = SessionLambda(scope, worker, null)
					val workLambda = CapturingLambda(scope, worker, secondArg as SessionHandler?, null, 1)
					this.started = true
					outcome = Scopes.runScoped(ContextLambda(context, workLambda, sessionLambda, null), this)
					if (outcome === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			2 -> {
				val model = firstArg as ScreenModel?
				val started = this.started
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// When the action resumes, a failure it carried is rethrown here. Cancellation
					// propagates, while any other exception falls through to the failure flagging
					// after this if.
					try {
						Coroutines.throwOnFailure(result)
						return unit
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						// handled below by flagging the failure in the state
					}
				} else {
					Coroutines.throwOnFailure(result)
					try {
						val action = input as SuspendAction?
						this.started = true
						// started is set before the action runs, so a suspended action resumes
						// into the branch above rather than starting again.
						if (action!!.invoke(this) === suspended) {
							unit = suspended
						}
						return unit
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						// handled below by flagging the failure in the state
					}
				}
				val uiState = model!!.uiState
				// Compare-and-set retry loop: the state is read again and replaced by a copyWith
				// result with one boolean argument true, but only if no other writer changed it in
				// between.
				while (true) {
					val value = uiState.getValue()
					if (uiState.compareAndSet(
							value,
							ScreenState.copyWith(value as ScreenState?, null, null, null, null, null, null, null, null, false, false, false,
								true, 2047)
						)
					) {
						break
					}
				}
				val events = model.events
				val message = secondArg as Message?
				events.sink.emit(message)
				return unit
			}
			3 -> {
				val pendingResult = firstArg as BroadcastReceiver.PendingResult?
				val request = input as ReminderRequest
				val day = request.day
				val started = this.started
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					Coroutines.throwOnFailure(result)
				}
				// The outer handler finishes pendingResult on any throwable, including
				// cancellation. The inner one logs ordinary exceptions, so finish still runs after
				// a failed lookup. Returning the suspension marker leaves pendingResult open until
				// the resumed call completes.
				try {
					try {
						val resolved: Any?
						if (started) {
							Coroutines.throwOnFailure(result)
							resolved = result
						} else {
							val koinApp = GlobalKoin.instance
							if (koinApp == null) {
								// If the global container has not been started, this exception is
								// caught by the inner handler and logged like any failure to
								// resolve the shift.
								throw IllegalStateException("KoinApplication has not been started")
							}
							val resolver = (koinApp.koin.rootScope as KoinScope).get(KClasses.of(ShiftResolver::class.java), null, null) as ShiftResolver
							this.started = true
							val companion = TimeZone.Companion
							// The resolver gets the request and the system default zone. Because
							// started is already true, a suspended resolution resumes with its
							// shift in result.
							resolved = resolver.resolveShift(request, TimeZone.currentSystemDefault(), this)
							if (resolved === suspended) {
								return suspended
							}
						}
						val shift = resolved as Shift?
						if (shift != null) {
							AppFunctions.showShiftReminder(secondArg as Context?, day, shift)
						}
					} catch (e: Exception) {
						Log.e("ShiftReminder", "Could not resolve the shift of day $day", e)
					}
				} catch (e: Throwable) {
					pendingResult?.finish()
					throw e
				}
				pendingResult?.finish()
				return unit
			}
			4 -> {
				val session = input as DbSession?
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val entry = firstArg as TodoEntry?
					val now = Clocks.system.now().toEpochMillis()
					this.input = null
					this.started = true
					val dispatcher = session!!.dispatcher
					val outcome = Coroutines.switchContext(this, InsertLambda(session, entry, now, null), dispatcher)
					// The insert's return value is discarded, and the body returns Unit unless
					// switchContext suspended.
					if ((if (outcome !== suspended) unit else outcome) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			5 -> {
				val session = input as DbSession?
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val now = Clocks.system.now().toEpochMillis()
					val items = secondArg as List<*>?
					val entities = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
					for (element in items!!) {
						val item = element as ItemModel
						val normalized = TextNormalizer.normalize(item.title)
						// Each model becomes an entity with a normalized copy of its title, and
						// the last two constructor arguments both get the same now, so every row
						// of the batch shares one time value.
						entities.add(ItemEntity(item.id, item.title, normalized, item.kind.code, item.note, item.startTime, item.endTime, item.color, now, now))
					}
					this.input = null
					this.started = true
					val dispatcher = session!!.dispatcher
					// The whole entity list goes to a single IndexedLambda run on the session
					// dispatcher.
					val outcome = Coroutines.switchContext(this, IndexedLambda(14, null, session, entities), dispatcher)
					if ((if (outcome !== suspended) unit else outcome) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			6 -> {
				val item = secondArg as ItemModel?
				val session = input as DbSession?
				val started = this.started
				val outcome: Any?
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Coroutines.throwOnFailure(result)
					outcome = result
				} else {
					Coroutines.throwOnFailure(result)
					val now = Clocks.system.now().toEpochMillis()
					val normalized = TextNormalizer.normalize(item!!.title)
					// Builds one entity the same way variant 5 does, and only the ids of the
					// item's tags are passed on to the write.
					val entity = ItemEntity(item.id, item.title, normalized, item.kind.code, item.note, item.startTime, item.endTime, item.color, now, now)
					val tags = item.tags
					val tagIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(tags, 10))
					for (tag in tags) {
						val tagId = (tag as ItemTag).id
						tagIds.add(tagId)
					}
					this.input = null
					this.started = true
					val dispatcher = session!!.dispatcher
					outcome = Coroutines.switchContext(this, CapturingLambda(session, entity, tagIds, null, 2), dispatcher)
					if (outcome === suspended) {
						return suspended
					}
				}
				// The write's result picks the answer: a row becomes FoundResult with the
				// converted item, and null becomes MissingResult. The local named suspended is
				// only reused to hold that answer.
				val row = outcome as ItemRow?
				if (row != null) {
					suspended = FoundResult(AppFunctions.toItem(row))
				} else {
					suspended = MissingResult.INSTANCE
				}
				return suspended
			}
			7 -> {
				val handler = secondArg as GestureHandler?
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val scope = input as InputScope?
					val pressLambda = PressLambda(firstArg as InputState?, handler, null)
					val tapCallback = TapCallback(handler, 3)
					this.started = true
					// Variant 7 detects gestures on the input scope using a press lambda over the
					// state and handler plus a tap callback, and resuming ends with Unit.
					if (Gestures.detect(scope, pressLambda, tapCallback, this, 3) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			8 -> {
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val scope = input as Scope?
					val block = firstArg as Function2<Any?, Any?, Any?>?
					val binding = ContextBinding(secondArg as BindingSource?, scope!!.scopeContext())
					this.started = true
					if (block!!.invoke(binding, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			9 -> {
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					val lambda = input as DragLambda?
					val change = firstArg as PointerChange?
					val offset = (secondArg as DragEvent?)!!.offset
					this.started = true
					// Variant 9 builds a new DragLambda that copies the captured one's target,
					// state and listener and takes this as its continuation. It gets the pointer
					// change and drag offset before its body runs directly.
					val next = DragLambda(lambda!!.target, lambda.state, lambda.listener, this)
					next.change = change
					next.offset = offset
					if (next.invokeSuspend(unit) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			10 -> {
				val started = this.started
				val jobRef: AtomicReference<*>
				val outcome: Any?
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					jobRef = input as AtomicReference<*>
					Coroutines.throwOnFailure(result)
					outcome = result
				} else {
					Coroutines.throwOnFailure(result)
					val scope = input as Scope?
					jobRef = AtomicReference<Any?>(null)
					val scopeLambda = ScopeLambda(firstArg as ReminderSuspendLambda?, secondArg as StateSink?, scope, jobRef, null, 6)
					// The reference is kept in input so that a resumed call can still read it once
					// the scoped block completes, and ScopeLambda receives the same reference.
					this.input = jobRef
					this.started = true
					outcome = Scopes.runScoped(scopeLambda, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				// Any job the reference holds when the scoped block returns is cancelled before
				// the block's result is passed on.
				val job = jobRef.get() as CancellableTask?
				if (job != null) {
					job.cancel(null)
				}
				suspended = outcome
				return suspended
			}
			else -> {
				val key = firstArg as ItemKey?
				val started = this.started
				if (started) {
					if (started) {
						Coroutines.throwOnFailure(result)
					} else {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					Coroutines.throwOnFailure(result)
					// The variant-11 branch observes the source for the key and collects that flow
					// into the view, and the key is also handed to the collector.
					val flow = (input as ItemSource?)!!.observe(key)
					val collector = StreamCollector(secondArg as ItemView?, key, 12)
					this.started = true
					if (flow.collect(collector, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
		}
	}
}

/*
 * Collects any value and dispatches it on a variant byte fixed at construction, reading three
 * untyped fields as whatever that variant needs. The handler-and-worker constructor fixes variant
 * 4, and the tag constructor fixes variant 6, which wraps the downstream collector with the tag's
 * thread context elements. The general constructor takes the variant directly. The fields are cast
 * on every emit, so a collector built with the wrong field types for its variant fails with a
 * ClassCastException at its first value. handleEvent and handleAction hold the bodies used by
 * variants 2 and 4.
 */
package unnamed

import kotlin.jvm.internal.Ref

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ResourceLoader.getString

// One collector type whose behaviour on emit is chosen by [variant].
class EventCollector : FlowCollector<Any?> {
    /**
     * Values 0 to 5 have their own emit branches, and any other value, including 6, goes to the
     * undispatched context switch.
     */
    private val variant: Byte
    /**
     * These three slots change meaning per variant; e.g. for variant 4, scope is the AlarmSource,
     * sharedFlow the close callback and channel the item handler.
     */
    private val scope: Any?
    private val sharedFlow: Any?
    private val channel: Any?

    constructor(
        collector: FlowCollector<Any?>,
        tag: Tag,
    ) {
        variant = 6
        this.scope = tag
        this.sharedFlow = ThreadContext2.threadContextElements(tag)
        this.channel = NavigationEffect(21.toByte(), null, collector)
    }

    constructor(
        handler: Function2<Any?, Any?, Unit>,
        worker: AlarmSource,
        flow: Function0<Unit>,
    ) {
        variant = 4
        this.channel = handler
        this.scope = worker
        this.sharedFlow = flow
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        variantByte: Byte,
    ) {
        this.variant = variantByte
        this.scope = first
        this.sharedFlow = second
        this.channel = third
    }

    /**
     * Used by variant 2, where channel must be an EventListViewModel, sharedFlow an AlarmSource
     * and scope the completion callback. Saved and deleted results both run the callback. Errors
     * show a message with a retry label and repeat the failed save or delete only when that action
     * is taken.
     */
    suspend fun handleEvent(event: EditorResult) {
        val viewModel = this.channel as EventListViewModel
        val holder = this.sharedFlow as AlarmSource
        val action = this.scope as Function0<Unit>
        when (event) {
            is EditorSaved -> action()
            EditorDeleted -> action()
            is ErrorHolder -> when (event.error) {
                is SaveError -> {
                    val message = getString(StringResources.saveFailed.value)
                    val actionLabel = getString(SharedStrings.retry.value)
                    // Retry when the user taps the message's action.
                    if (holder.showMessage(message, actionLabel) == MessageResult.ActionPerformed) {
                        viewModel.save()
                    }
                }
                is DeleteError -> {
                    val message = getString(StringResources.deleteFailed.value)
                    val actionLabel = getString(SharedStrings.retry.value)
                    if (holder.showMessage(message, actionLabel) == MessageResult.ActionPerformed) {
                        viewModel.delete()
                    }
                }
            }
        }
    }

    /**
     * Used by variant 4: a selection forwards its two values to the handler in channel, a notice
     * shows a message through scope, and a close request runs the callback in sharedFlow.
     */
    suspend fun handleAction(action: ListAction) {
        when (action) {
            is ItemSelected -> {
                val fn = this.channel as Function2<Any?, Any?, Unit>
                fn(action.first, action.second)
            }
            ShowNotice -> {
                val holder = this.scope as AlarmSource
                val message = getString(StringResources.notice.value)
                holder.showMessage(message)
            }
            CloseRequested -> (this.sharedFlow as Function0<Unit>)()
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            // Variant 0 keeps the running job in the Ref held by scope, so each new value replaces
            // the previous run.
            0.toByte() -> {
                val ref = scope as Ref.ObjectRef<Any?>
                // Cancel the previous run and wait for it before starting the next one.
                val sk = ref.element as Job?
                if (sk != null) {
                    sk.cancel(ChildCancellation())
                    sk.join()
                }
                val scopeValue = this.sharedFlow as CoroutineScope
                // UNDISPATCHED runs the new block in the caller's thread until its first
                // suspension, and the stored job lets the next emit cancel it.
                ref.element = scopeValue.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = Action(this.channel as Function2<Any?, Any?, Unit>, value, scopeValue, null, 1.toByte()),
                )
            }
            // Variant 1: a month effect shifts the month directly, and any other effect first
            // dismisses the current message, if there is one, then is handled in a new coroutine
            // on the scope in sharedFlow.
            1.toByte() -> {
                val x = value as CalendarEffect
                val aa = scope as AlarmSource

                if (x is ShowMonthEffect) {
                    AppHelpers.dispatch(x.value, CalendarAction.SHIFT_MONTH)
                } else {
                    val current = aa.currentMessage.value as MessageHandle?
                    if (current != null) {
                        (current as MessageHandleImpl).dismiss()
                    }
                    (this.sharedFlow as CoroutineScope).launch(
                        block = ActionCoroutine(x, aa, this.channel as Function1<Any?, Unit>, null),
                    )
                }
            }
            2.toByte() -> handleEvent(value as EditorResult)
            // Variant 3 keeps a list of active events: shown, added and increment events are
            // appended, and the other kinds remove the element equal to their start value.
            3.toByte() -> {
                val si = value as Event
                val list = scope as ArrayList<Event>
                when (si) {
                    is ItemShown -> list.add(si)
                    is SaveAction -> list.remove(si.start)
                    is ItemAdded -> list.add(si)
                    is ItemRemoved -> list.remove(si.start)
                    is CounterIncrement -> list.add(si)
                    is CounterDecrement -> list.remove(si.start)
                    is CounterDecrement2 -> list.remove(si.start)
                }
                // The newest remaining event, or null when the list is empty, goes to the launched
                // block; e.g. after ItemShown then ItemAdded, the ItemAdded is used.
                val si1 = CollectionUtils.lastOrNull(list) as Event?
                (this.sharedFlow as CoroutineScope).launch(
                    block = CoroutineLog(20.toByte(), null, channel as AdaptiveSpacing, si1),
                )
            }
            4.toByte() -> handleAction(value as ListAction)
            // Variant 5 loads by the string key in channel through the view model's repository and
            // emits the result downstream.
            5.toByte() -> {
                val collector = this.scope as FlowCollector<Any?>
                val loaded = (this.sharedFlow as AlarmViewModel).repository.load(this.channel as String)
                collector.emit(loaded)
            }
            else -> {
                // Every other variant passes the value, the tag, its thread context elements and
                // the wrapping NavigationEffect to the undispatched context switch.
                AppHelpers.withContextUndispatched(this.scope as Tag, value, this.sharedFlow, this.channel as NavigationEffect)
            }
        }
    }
}

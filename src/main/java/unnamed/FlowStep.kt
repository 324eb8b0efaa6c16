/*
 * Runs one of many unrelated behaviours on each emitted value, chosen by the kind byte fixed at
 * construction. The target and state slots are untyped and mean different things per kind, and
 * each branch casts them to the types it expects. Some branches forward values to a downstream
 * collector. Others update shared holders such as counters, lists and flags, and a few stop
 * collection by throwing AbortException carrying this collector. A kind whose target or state has
 * the wrong type fails with a ClassCastException on the first emit.
 */
package unnamed

import kotlin.jvm.internal.Ref

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour on each emitted value is selected by [kind].
 */
class FlowStep(
    private val target: Any?,
    private val state: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Each branch returns after its work, so exactly one behaviour runs per value; any kind
     * outside 0 to 10 takes the counter branch at the end.
     */
    override suspend fun emit(value: Any?) {
        val received = value
        when (kind.toInt()) {
    0 -> {
        val flow = target as Function0<Any?>
        // Only true acts: the state is cleared before the callback runs, so the callback already
        // sees null; false is ignored.
        if (received as Boolean) {
            val mutState = state as sc3<kotlin.Any?>
            mutState.value = null
            flow.invoke()
        }
        return
    }
    1 -> {
        val vm = state as ImportViewModel
        val flow = target as FlowCollector<Any?>
        val entry = received as ExternalEntry
        // The event is logged for every entry, including ones that handleImportEvent turns into
        // null.
        val event = AnalyticsEvent("external_entry_opened", mapOf(
            "source" to entry.source.name(),
            "action" to ActionResolver.resolve(entry.event).name()
        ))
        vm.analytics.tracker.log(event)
        val decoded = vm.handleImportEvent(entry)
        // Null results are dropped rather than forwarded.
        if (decoded != null) flow.emit(decoded)
        return
    }
    2 -> {
        val flowCollector = target as FlowCollector<Any?>
        val set = state as Ref.ObjectRef<Any?>
        try {
            flowCollector.emit(received)
        } catch (e: kotlin.Throwable) {
            // The error is stored before it is rethrown, so the holder is already set when the
            // failure reaches upstream code.
            set.element = e
            throw e
        }
        return
    }
    3 -> {
        // Drops the first value, forwards the rest
        val flow = target as Counter
        // If count starts at 0, the first value raises it to 1 and is dropped, and every later
        // value sees count of at least 1 and is forwarded.
        val threshold = flow.count
        if (threshold >= 1) {
            val flowCollector = state as FlowCollector<Any?>
            flowCollector.emit(received)
        } else {
            flow.count = threshold + 1
        }
        return
    }
    4 -> {
        val predicate = target as Predicate2
        val accepted = predicate.invoke(received)
        // A rejected value stops collection before it is forwarded; accepted values pass through
        // unchanged.
        if (!accepted) {
            throw AbortException(this)
        }
        val flowCollector = state as FlowCollector<Any?>
        flowCollector.emit(received)
        return
    }
    5 -> {
        val comparator = target as suspend (Any?) -> Boolean
        // The first matching value is stored and collection stops; values that do not match are
        // swallowed, not forwarded.
        if (comparator.invoke(received)) {
            val holder = state as Ref.ObjectRef<Any?>
            holder.element = received
            throw AbortException(this)
        }
        return
    }
    6 -> {
        val event = received as Event
        val map = target as ArrayList<Any?>
        // Additions store the event itself, while removals remove event.item, so a removal changes
        // the list only if it holds an element equal to that item.
        when (event) {
    is ItemAdded -> {
        map.add(event)
    }
    is ItemRemoved -> {
        map.remove(event.item)
    }
}
        val flag = state as sc3<Boolean>
        // The flag is recomputed after every event, including types that leave the list unchanged.
        flag.value = map.isNotEmpty()
        return
    }
    7 -> {
        val collector = target as FlowCollector<Any>
        val extra = received as Source3
        // The pair holds the state value first and the received value second.
        val zipped = CombinedState(state, extra)
        collector.emit(zipped)
        return
    }
    8 -> {
        val collector = target as FlowCollector<Any>
        val extra = received as NextOccasion
        val base = state as Source2
        val zipped = CombinedState(base, extra)
        collector.emit(zipped)
        return
    }
    9 -> {
        val collector = target as FlowCollector<Any?>
        // A null pair yields LocalTimeResult(7) without computing any status.
        val entry = received as Pair<*, *>?
        if (entry != null) {
            val date = entry.first as dm3
            val tz = entry.second as TimeZone
            val vm = state as HomeViewModel
            val nowruzCalculator = vm.nowruzCalculator
            val iranStatus: Try
            val localStatus: Try
            // Both statuses are computed before anything is emitted, so a failure in either call
            // emits only the fallback result.
            try {
                iranStatus = nowruzCalculator.resolveDayStatus(date, TimeConstants.defaultZone)
                localStatus = nowruzCalculator.resolveDayStatus(date, tz)
            } catch (e: CancellationException) {
                throw e
            } catch (e: kotlin.Exception) {
                vm.logger.error("Non-fatal: HomeViewModel.NOWRUZ local time failed", e)
                collector.emit(LocalTimeResult(6))
                return
            }
            collector.emit(LocalTimeResult(true, iranStatus, localStatus))
        } else {
            collector.emit(LocalTimeResult(7))
        }
        return
    }
    10 -> {
        // Tracks active interactions and animates towards the latest one
        val scope = state as CoroutineScope
        val event = received as Event
        val settings = target as ScreenViewModel
        val visibleFlow = settings.visibleFlow

        // Settings changes are handled directly while active and sent to eventSink otherwise, then
        // fall through to the switch below.
        if (event is SettingsChanged) {
            if (settings.isActive) {
                settings.handleSettingsChanged(event)
            } else {
                settings.eventSink.send(event)
            }
        }
        visibleFlow.value
        val items = settings.pendingItems

        // Show and add events push onto pendingItems and their counterparts remove them, so the
        // last element is the most recent active interaction. Unmatched events return here without
        // animating.
        when (event) {
            is ItemShown -> {
                items.add(event)
            }
            is StateHolderWrapper -> {
                items.remove(event.delegate)
            }
            is ItemAdded -> {
                items.add(event)
                visibleFlow.value = true
            }
            is ItemRemoved -> {
                items.remove(event.item)
                val size = items.size
                var shouldRemove = false
                // Visibility stays true while any ItemAdded remains; for example, two additions
                // followed by one removal keep it true.
                for (i in 0 until size) {
                    if (items[i] is ItemAdded) {
                        shouldRemove = true
                        break
                    }
                }
                if (!shouldRemove) {
                    visibleFlow.value = false
                }
            }
            is ItemAdded2 -> {
                items.add(event)
            }
            is ValueHolder -> {
                items.remove(event.delegate)
            }
            is ItemRemoved2 -> {
                items.remove(event.item)
            }
            else -> return
        }

        val current = items.lastOrNull()
        val uiState = settings.uiStateProvider()

        // Effects launch only when the latest item changes, and lastSelected is updated afterwards
        // so repeated events do not relaunch them.
        if (settings.lastSelected != current) {
            if (current != null) {
                // For example, an ItemAdded while featureState is a FeatureCard targets 0.1, and
                // any other pairing targets 0.
                val prevChrome = when (current) {
                    is ItemShown -> if (uiState.cardState is NoneModifier) 0.08f else 0f
                    is ItemAdded -> if (uiState.featureState is FeatureCard) 0.1f else 0f
                    is ItemAdded2 -> if (uiState.bannerState is BannerCard) 0.16f else 0f
                    else -> 0f
                }
                val prevSpec = when (current) {
                    is ItemShown -> Transitions.instant
                    is ItemAdded -> TransitionSpec(45, 0, MotionTokens.linearEasing)
                    is ItemAdded2 -> TransitionSpec(45, 0, MotionTokens.linearEasing)
                    else -> Transitions.instant
                }
                scope.launch(
                    block = ScreenEffect(settings, prevChrome, prevSpec, null, 1))
            } else {
                // With no item left, the spec comes from the previous selection: a 150 transition
                // for ItemAdded2, instant otherwise.
                val prevTarget = settings.lastSelected
                val prevSpec = when (prevTarget) {
                    is ItemShown -> Transitions.instant

                    is ItemAdded -> Transitions.instant

                    is ItemAdded2 -> TransitionSpec(150, 0, MotionTokens.linearEasing)

                    else -> Transitions.instant
                }
                scope.launch(
                    block = NavigationEffect(8, null, settings, prevSpec))
            }
            scope.launch(block = LambdaCoroutine(20, null, settings))
            settings.lastSelected = current
        }
        return
    }
    else -> {
        val flow = target as Counter
        val event = received as Event
        when (event) {
    is CounterIncrement -> {
        flow.count++
    }
    is CounterDecrement -> {
        flow.count--
    }
    is CounterDecrement2 -> {
        flow.count--
    }
}
        val count = flow.count
        val holder = state as ViewState
        val hasCounter = count > 0
        // Only crossing zero changes hasActive and notifies; for example, a count going from 1 to
        // 2 triggers nothing.
        if (holder.hasActive != hasCounter) {
            holder.hasActive = hasCounter
            CoroutineUtils.notifyChanged(holder)
        }
        return
    }
}
    }
}

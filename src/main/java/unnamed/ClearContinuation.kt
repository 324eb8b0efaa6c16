/*
 * Runs an endless coroutine loop with three steps. It waits until the CacheStore reports work.
 * When the store says a frame should run, it hands a ClearStep built over its working sets and
 * lists to the collector's onNextFrame. It then drains the store's queued keys and writes a record
 * for each key that has a holder. Before every suspension the loop copies its locals into fields,
 * and on resumption it copies them back, with state naming the step to continue at. The companion
 * helpers release or refresh entries held in those sets and move pending keys out of the store,
 * all under store.stateLock.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * The arity passed to SuspendLambda is three, matching invoke's scope, collector and completion
 * arguments. The store given here is carried into every instance that invoke creates.
 */
class ClearContinuation(
    val store: CacheStore,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), ComposableLambda {
    /**
     * setA through setD, the three pending lists and lock hold the loop's locals while it is
     * suspended. They are written just before each suspension point and read back only in the
     * resume branch of invokeSuspend.
     */
    var setA: LongKeyedSet? = null
    var setB: LongKeyedSet? = null
    var setC: LongKeyedSet? = null
    var pendingA: ArrayList<Any?>? = null
    var pendingB: ArrayList<Any?>? = null
    var pendingC: ArrayList<Any?>? = null
    /**
     * Built over the same setC instance in the first run, so it and setC are always restored
     * together.
     */
    var lock: LockHolder? = null
    var setD: LongKeyedSet? = null
    /**
     * Resume label: 0 for a fresh instance, 1 after waiting for work, 2 after the next-frame
     * callback. Any other value makes invokeSuspend report an illegal state.
     */
    var state: Byte = 0
    /**
     * Collector supplied by invoke; its onNextFrame receives the ClearStep.
     */
    var scope: FlowCollector? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, collector: Any?, completion: Any?): Any? {
        // A new instance is made for each call, so each run has its own spilled state. The result
        // of its first invokeSuspend is not passed on, and the caller always sees
        // COROUTINE_SUSPENDED.
        val cl = ClearContinuation(this.store, completion as Continuation<Any?>?)
        cl.scope = collector as FlowCollector
        cl.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var setA: LongKeyedSet
        var setB: LongKeyedSet
        var setC: LongKeyedSet
        var pendingA: ArrayList<Any?>
        var pendingB: ArrayList<Any?>
        var pendingC: ArrayList<Any?>
        var lock: LockHolder
        var setD: LongKeyedSet
        val scope: FlowCollector
        var step: Int
        // Either builds fresh working sets and lists (state 0) or restores the spilled ones
        // (states 1 and 2). The restored state also becomes the loop step, so a resume at state 1
        // re-enters step 1 and one at state 2 re-enters step 2.
        when (this.state.toInt()) {
            0 -> {
                // A failure carried by the incoming value is rethrown before any work starts.
                CoreUtils.throwOnFailure(o)
                scope = this.scope!!
                pendingA = ArrayList()
                pendingB = ArrayList()
                pendingC = ArrayList()
                val sharedSet = LongKeyedSets.shared
                setA = LongKeyedSet()
                setB = LongKeyedSet()
                setC = LongKeyedSet()
                lock = LockHolder(setC)
                setD = LongKeyedSet()
                step = 0
            }
            1, 2 -> {
                // Resuming after a suspension: restore the spilled state
                setD = this.setD!!
                lock = this.lock!!
                setC = this.setC!!
                setB = this.setB!!
                setA = this.setA!!
                pendingC = this.pendingC!!
                pendingB = this.pendingB!!
                pendingA = this.pendingA!!
                scope = this.scope!!
                // The failure check comes after the fields are restored; a failed resumption value
                // is thrown here and ends the loop.
                CoreUtils.throwOnFailure(o)
                step = this.state.toInt()
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop has no exit other than returning COROUTINE_SUSPENDED or throwing. Each pass
        // goes wait (0), frame (1), drain (2) and back to 0.
        while (true) {
            when (step) {
                0 -> {
                    val store = this.store
                    val shared = CacheStore.shared
                    synchronized(store.stateLock) {}
                    // Locals are spilled and state is set to 1 before the wait, so a suspended
                    // wait resumes at step 1 with the same objects.
                    this.scope = scope
                    this.pendingA = pendingA
                    this.pendingB = pendingB
                    this.pendingC = pendingC
                    this.setA = setA
                    this.setB = setB
                    this.setC = setC
                    this.lock = lock
                    this.setD = setD
                    this.state = 1
                    var waitResult: Any?
                    if (!store.hasWork()) {
                        val handle = PendingContinuation(1, Continuations.intercepted(this))
                        handle.initCancellability()
                        // hasWork is checked again under the lock. If work arrived after the first
                        // check, the handle is resumed at once instead of being stored, so the
                        // wake-up cannot be missed. Otherwise the handle is left as store.awaiter.
                        val toResume =
                            synchronized(store.stateLock) {
                                if (store.hasWork()) {
                                    handle
                                } else {
                                    store.awaiter = handle
                                    null
                                }
                            }
                        toResume?.resumeWith(Result.success(Unit))
                        // Any result that is not COROUTINE_SUSPENDED is treated as Unit, so the
                        // loop moves straight on to step 1.
                        waitResult = handle.getResult()
                        if (waitResult !== COROUTINE_SUSPENDED) {
                            waitResult = Unit
                        }
                    } else {
                        waitResult = Unit
                    }
                    if (waitResult !== suspended) {
                        step = 1
                        continue
                    }
                    return suspended
                }
                1 -> {
                    val store = this.store
                    val shared = CacheStore.shared
                    // When no frame should run, the loop goes back to waiting in step 0 and does
                    // not drain.
                    if (store.shouldRunFrame()) {
                        // ClearStep receives the same set and list instances that the loop keeps
                        // across passes.
                        val e2 = ClearStep(store, setC, setD, pendingA, pendingB, setA, pendingC, setB, lock)
                        this.scope = scope
                        this.pendingA = pendingA
                        this.pendingB = pendingB
                        this.pendingC = pendingC
                        this.setA = setA
                        this.setB = setB
                        this.setC = setC
                        this.lock = lock
                        this.setD = setD
                        // State 2 is stored before the call, so a suspended onNextFrame resumes
                        // into the drain step.
                        this.state = 2
                        if (scope.emit(e2, this) === suspended) {
                            return suspended
                        }
                        step = 2
                        continue
                    }
                    step = 0
                    continue
                }
                else -> {
                    val store = this.store
                    val shared = CacheStore.shared
                    // Under the lock, the queue, both index maps, keyLookup and keyStates are
                    // emptied together, so no other holder of the lock sees a key in one structure
                    // but not in the others. When the queue is empty, the shared empty list is
                    // used and nothing is cleared.
                    val moved =
                        synchronized(store.stateLock) {
                            if (store.keyQueue.isNotEmpty()) {
                                val queued = KeyQueues.toList(store.keyQueue)
                                store.keyQueue.clear()
                                val index = store.keyIndex
                                (index.forward as KeyMap).clear()
                                (index.backward as KeyMap).clear()
                                store.keyLookup.clear()
                                val movedList = DayEntryList(queued.size)
                                val queuedItems = queued.items
                                val queuedCount = queued.size
                                for (i in 0 until queuedCount) {
                                    val key = queuedItems[i] as CacheKey
                                    // take pulls each queued key's state as it is paired; any
                                    // states left for keys not in the queue are discarded by the
                                    // clear that follows.
                                    val keyState = store.keyStates.take(key)
                                    movedList.add(Pair(key, keyState))
                                }
                                store.keyStates.clear()
                                movedList
                            } else {
                                SharedLists.empty
                            }
                        }

                    val movedItems = moved.items
                    val movedCount = moved.size
                    // Records are written outside the lock, and pairs whose holder is null are
                    // skipped. For example, with three queued keys where only the second has a
                    // holder, exactly one record is written.
                    for (i in 0 until movedCount) {
                        val pair = movedItems[i] as Pair<Any?, Any?>
                        val key = pair.first as CacheKey
                        val holder = pair.second as KeyHolder?
                        if (holder != null) {
                            val entry = key.entry
                            val log = entry.changeLog
                            val tracked = entry.trackedSet
                            val snapshot = entry.context.snapshot()
                            // log.end runs in the finally block even when writing or committing
                            // fails, so every begin is paired with an end.
                            try {
                                log.begin(tracked, snapshot)
                                val writer = holder.table().openWriter()
                                try {
                                    // A write or flush failure closes the writer with false and
                                    // rethrows, which skips commit. Only a successful flush
                                    // reaches close(true) and then commit.
                                    writer.write(writer.position, RecordAction(log, 7.toByte()))
                                    writer.flush()
                                } catch (th: Throwable) {
                                    writer.close(false)
                                    throw th
                                }
                                writer.close(true)
                                log.commit()
                            } finally {
                                log.end()
                            }
                        }
                    }
                    // After every drain, including an empty one, the status counter is reset to
                    // zero and an update is pushed before the loop goes back to waiting.
                    val status = this.store.status
                    (status.counter as Counter).set(0)
                    (status.source as Source).update(StatusUpdate(22.toByte()))
                    step = 0
                    continue
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun releaseAll(
            store: CacheStore,
            firstList: ArrayList<Any?>,
            secondList: ArrayList<Any?>,
            entries: ArrayList<Any?>,
            disposeSet: LongKeyedSet,
            refreshSet: LongKeyedSet,
            clearSet: LongKeyedSet,
            lateDisposeSet: LongKeyedSet,
        ) {
            // Everything below runs under one hold of store.stateLock, so other code taking that
            // lock sees the lists and sets change together. The order is fixed: listed entries and
            // disposeSet members are disposed and unregistered first, then refreshSet members are
            // refreshed, and lateDisposeSet members are disposed last.
            synchronized(store.stateLock) {
                firstList.clear()
                secondList.clear()
                val size = entries.size
                for (i in 0 until size) {
                    // Every element must be a CacheEntry; any other type throws ClassCastException
                    // and leaves the later collections untouched.
                    val entry = entries[i] as CacheEntry
                    entry.dispose()
                    store.unregister(entry)
                }
                entries.clear()

                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                val elements = disposeSet.elements
                val metadata = disposeSet.metadata
                // metadata.size - 2 is the index of the last group scanned; with fewer than two
                // metadata words nothing is visited.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Only groups that pass this mask test are walked slot by slot; the others
                        // are skipped whole.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // one. For group 0 with lastGroup 2, (0 - 2).inv() is 1, which shifts
                            // to 0, giving 8. At group 2, (0).inv() is -1, which shifts to 1,
                            // giving 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xFFL) < 128L) {
                                    // The slot index is the group times eight plus the slot; for
                                    // example, group 2 slot 3 reads element 19.
                                    val entry = elements[(group shl 3) + slot] as CacheEntry
                                    entry.dispose()
                                    store.unregister(entry)
                                }
                                // Shifting right moves the next slot's byte into the low position.
                                word = word shr 8
                            }
                            // A short count means the last group was just scanned, so the walk
                            // stops.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        } else {
                            group++
                        }
                    }
                }
                // The set is cleared only after all its members have been disposed and
                // unregistered.
                disposeSet.clear()

                // Same walk as above, except that members are refreshed rather than disposed or
                // unregistered.
                val refreshElements = refreshSet.elements
                val refreshMetadata = refreshSet.metadata
                val refreshLastGroup = refreshMetadata.size - 2
                if (refreshLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = refreshMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - refreshLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xFFL) < 128L) {
                                    (refreshElements[(group shl 3) + slot] as CacheEntry).refresh()
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == refreshLastGroup) {
                            break
                        } else {
                            group++
                        }
                    }
                }
                refreshSet.clear()
                // clearSet is emptied without touching its members.
                clearSet.clear()

                // Same walk again for lateDisposeSet, which runs after the refreshes.
                val lateElements = lateDisposeSet.elements
                val lateMetadata = lateDisposeSet.metadata
                val lateLastGroup = lateMetadata.size - 2
                if (lateLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lateLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xFFL) < 128L) {
                                    val entry = lateElements[(group shl 3) + slot] as CacheEntry
                                    entry.dispose()
                                    store.unregister(entry)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lateLastGroup) {
                            break
                        } else {
                            group++
                        }
                    }
                }
                lateDisposeSet.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: ArrayList<Any?>, store: CacheStore) {
            // The list is emptied before the lock is taken. After the call it holds exactly the
            // keys that were pending while the lock was held, in store order. The store's list is
            // then cleared, so each key is handed out only once.
            list.clear()
            synchronized(store.stateLock) {
                val pendingKeys = store.pendingKeys
                val size = pendingKeys.size
                for (i in 0 until size) {
                    list.add(pendingKeys[i] as CacheKey)
                }
                store.pendingKeys.clear()
            }
        }
    }
}

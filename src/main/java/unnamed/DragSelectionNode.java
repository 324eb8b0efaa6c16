/*
 * Turns pointer, indirect pointer and key input into clicks and a drag-start callback on top of
 * ClickableBaseNode. Direct and indirect pointers each run their own small state machine:
 * pressedChange with mainJob, pendingTimeoutJob and the drag flags for one, anchorChange with
 * scrollJob, flingJob and the fling flags for the other, and resetState(false) or resetState(true)
 * clears exactly one of them. A press launches a coroutine job when onDragStart is set, and the
 * release path, onPressEnd or onFlingEnd, decides whether to report a release and click. Key
 * presses keep one job per key code, and cancelAllJobs ends them on detach or key cancel.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext.Key;
import androidx.collection.MutableLongObjectMap;
import kotlinx.coroutines.Job;

public final class DragSelectionNode extends ClickableBaseNode {
    /**
     * Set once onDragStart has fired for the current press; while true the release skips the click
     * and every batch with a non-up change is consumed.
     */
    public boolean dragStarted;
    /**
     * Set when an indirect press lands under 40 ms after lastFlingTime while flingJob is active;
     * onFlingEnd then reports neither release nor click, and clears it.
     */
    public boolean flingCancelled;
    public boolean flingPending;
    /**
     * Set when such a press comes 40 ms or more after lastFlingTime and the active flingJob is
     * cancelled; it then blocks the click in onFlingEnd.
     */
    public boolean flingStarted;
    public boolean hapticEnabled;

    /**
     * Non-null exactly while an indirect gesture is tracked; its position is the reference for the
     * touch-slop check.
     */
    public IndirectPointerChange anchorChange;

    /**
     * Non-null while a direct press is tracked, even when the node is disabled, so a release still
     * runs onPressEnd to clear the state.
     */
    public PointerChange pressedChange;

    public String label;
    /**
     * Both key maps are keyed by key code; keyPressJobs holds at most one job per key, since
     * onKeyDown launches only when none is stored.
     */
    public final MutableLongObjectMap keyPressHandlers;
    public final MutableLongObjectMap keyPressJobs;
    /**
     * Both uptimes hold -1 when nothing is recorded; resetState restores -1, while the end methods
     * store the release uptime for the 40 ms checks.
     */
    public long lastFlingTime;
    public long lastPressUptime;

    public Function0 onDragStart;

    public Job flingJob;

    public Job mainJob;

    public Job pendingTimeoutJob;

    public Job scrollJob;
    public boolean releasedEarly;
    public boolean timeoutTriggered;

    public DragSelectionNode(Function0 onClick, Function0 onDragStart, EventChannel interactionSource, String label, boolean enabled) {
        super(interactionSource, null, enabled, true, null, null, onClick);
        this.label = label;
        this.onDragStart = onDragStart;
        // Haptic feedback on drag start is on by default.
        this.hapticEnabled = true;
        int i = MapSupport.initialValue;
        this.keyPressJobs = new MutableLongObjectMap(6);
        this.keyPressHandlers = new MutableLongObjectMap(6);
        this.lastPressUptime = -1L;
        this.lastFlingTime = -1L;
    }

    @Override
    public final void onIndirectCancel() {
        resetState(true);
    }

    @Override
    public final void onIndirectPointerEvent(IndirectEventBatch pointerEvent, EventPass pass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        prepareInput();
        // The indirect input handler is created once, on the first event that arrives while
        // enabled, and kept as a delegate afterwards.
        if (this.enabled && this.indirectHandler == null) {
            IndirectInputHandler interactionData = new IndirectInputHandler(this);
            addDelegate(interactionData);
            this.indirectHandler = interactionData;
        }
        int i = 0;
        if (pass == EventPass.Main) {
            // With no anchor yet, a batch in which any change passes isStartHandleOnly starts a
            // gesture: the batch's first change is consumed and becomes the anchor, even on the
            // disabled path that returns without a press.
            if (this.anchorChange == null) {
                int size = changes.size();
                for (int i5 = 0; i5 < size; i5++) {
                    if (ContentUtils.isStartHandleOnly((IndirectPointerChange) changes.get(i5))) {
                        IndirectPointerChange change3 = (IndirectPointerChange) changes.get(0);
                        change3.consumed = true;
                        this.anchorChange = change3;
                        if (this.enabled) {
                            CancellableJob cancellableJob = this.flingJob;
                            if (cancellableJob != null && cancellableJob.isActive()) {
                                ((TouchConfig) CoroutineBuilders.currentValueOf(this, ComposeLocals.touchConfig)).getClass();
                                // Example: with lastFlingTime 1000, a press at 1030 is 30 ms
                                // later, under 40, so the gesture is marked cancelled and no press
                                // is reported; a press at 1050 cancels the running fling job and
                                // continues.
                                if (change3.uptimeMillis - this.lastFlingTime < 40L) {
                                    this.flingCancelled = true;
                                    return;
                                }
                                this.flingStarted = true;
                                CancellableJob cancellableJob2 = this.flingJob;
                                if (cancellableJob2 != null) {
                                    cancellableJob2.cancel(null);
                                }
                                this.flingJob = null;
                            }
                            this.flingPending = false;
                            onIndirectPress(change3);
                            if (this.onDragStart != null) {
                                // The scroll job is launched only when a drag-start callback
                                // exists; without one the press is reported and nothing more runs
                                // until release.
                                this.scrollJob = CoroutineBuilders.launch(coroutineScope(), null, null, new NodeCoroutineTask(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // While a fling is pending, any change that is not a pressed-to-unpressed release
            // makes the whole batch consumed; only when every change is such a release does the
            // gesture end, with the first change's uptime.
            if (this.flingPending) {
                int pendingSize = changes.size();
                int i1 = 0;
                while (i1 < pendingSize) {
                    IndirectPointerChange p = (IndirectPointerChange) changes.get(i1);
                    if (p.previousPressed && !p.pressed) {
                        i1++;
                        continue;
                    }
                    int size1 = changes.size();
                    for (; i < size1; i++) {
                        ((IndirectPointerChange) changes.get(i)).consumed = true;
                    }
                    return;
                }
                IndirectPointerChange change = (IndirectPointerChange) changes.get(0);
                change.consumed = true;
                long uptime = change.uptimeMillis;
                IndirectPointerChange indirectPointerChange = this.anchorChange;
                indirectPointerChange.getClass();
                onFlingEnd(uptime, indirectPointerChange);
                return;
            }
            int mainSize = changes.size();
            int i3 = 0;
            // The gesture ends only when every change is an unconsumed release; otherwise each
            // change is checked against the anchor.
            while (i3 < mainSize) {
                IndirectPointerChange p = (IndirectPointerChange) changes.get(i3);
                if (!p.isConsumed() && p.wasPressed() && !p.isPressed()) {
                    i3++;
                    continue;
                }
                float touchSlop = ((TouchConfig) CoroutineBuilders.currentValueOf(this, ComposeLocals.touchConfig)).touchSlop();
                int size1 = changes.size();
                for (int i4 = 0; i4 < size1; i4++) {
                    IndirectPointerChange other = (IndirectPointerChange) changes.get(i4);
                    long position = other.position;
                    IndirectPointerChange indirectPointerChange2 = this.anchorChange;
                    indirectPointerChange2.getClass();
                    // A change counts as moved too far when its distance from the anchor's
                    // position exceeds the touch slop; that, or a change consumed elsewhere, drops
                    // the fling state through resetState(true).
                    boolean movedTooFar = Math.abs(Offsets.distance(Offsets.subtract(position, indirectPointerChange2.position))) > touchSlop;
                    if (other.consumed || movedTooFar) {
                        resetState(true);
                        return;
                    }
                }
                return;
            }
            IndirectPointerChange change2 = (IndirectPointerChange) changes.get(0);
            change2.consumed = true;
            long uptime2 = change2.uptimeMillis;
            IndirectPointerChange indirectPointerChange3 = this.anchorChange;
            indirectPointerChange3.getClass();
            onFlingEnd(uptime2, indirectPointerChange3);
            return;
        }
        // In the final pass, any already consumed change other than the anchor drops the fling
        // state.
        if (pass == EventPass.Final && this.anchorChange != null && !this.flingPending) {
            int finalSize = changes.size();
            for (; i < finalSize; i++) {
                IndirectPointerChange p = (IndirectPointerChange) changes.get(i);
                if (p.consumed && p != this.anchorChange) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEventFrame event, EventPass pass, long bounds) {
        // The base class handles the event first, so whatever it consumes is already visible to
        // the checks below.
        super.onPointerEvent(event, pass, bounds);
        int i = 0;
        if (pass == EventPass.Main) {
            if (this.pressedChange != null) {
                // Only an event of type 2 can start a drag; the main job is cancelled before
                // onDragStart is invoked.
                boolean z = event.type == 2;
                List changes = event.changes;
                if (z && !this.dragStarted && this.enabled && this.onDragStart != null) {
                    CancellableJob cancellableJob = this.mainJob;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    this.mainJob = null;
                    Function0 action = this.onDragStart;
                    if (action != null) {
                        action.invoke();
                    }
                    // Haptic feedback uses perform(0) and runs only when hapticEnabled is set.
                    if (this.hapticEnabled) {
                        ((DefaultHaptics) (HapticsProvider) CoroutineBuilders.currentValueOf(this, ComposeLocals.haptics)).perform(0);
                    }
                    this.dragStarted = true;
                }
                // Once dragging, the press ends only when every change is up, ignoring
                // consumption; until then the whole batch is consumed.
                if (this.dragStarted) {
                    int dragSize = changes.size();
                    for (int i2 = 0; i2 < dragSize; i2++) {
                        if (!PointerChanges.changedToUpIgnoringConsumed((PointerChange) changes.get(i2))) {
                            int size1 = changes.size();
                            for (; i < size1; i++) {
                                ((PointerChange) changes.get(i)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange change = (PointerChange) changes.get(0);
                    change.consume();
                    long uptime = change.uptimeMillis;
                    PointerChange pointerChange = this.pressedChange;
                    pointerChange.getClass();
                    onPressEnd(uptime, pointerChange);
                    return;
                }
                // Without a drag, the press ends only when every change is up; otherwise a
                // consumed change, or one outside the bounds widened by touchBoundsPadding,
                // cancels it through resetState(false).
                int size = changes.size();
                for (int i3 = 0; i3 < size; i3++) {
                    if (!PointerChanges.changedToUp((PointerChange) changes.get(i3))) {
                        long padding = touchBoundsPadding(bounds);
                        int size1 = changes.size();
                        for (int i4 = 0; i4 < size1; i4++) {
                            PointerChange it = (PointerChange) changes.get(i4);
                            if (it.isConsumed() || PointerChanges.isOutOfBounds(it, bounds, padding)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerChange change2 = (PointerChange) changes.get(0);
                change2.consume();
                long uptime2 = change2.uptimeMillis;
                PointerChange pointerChange2 = this.pressedChange;
                pointerChange2.getClass();
                onPressEnd(uptime2, pointerChange2);
                return;
            }
            // A new down event is consumed and becomes pressedChange even when disabled, so the
            // later up still passes through onPressEnd.
            if (PointerEventChecks.isDownEvent(event, true)) {
                PointerChange p = (PointerChange) event.changes.get(0);
                p.consume();
                this.pressedChange = p;
                if (this.enabled) {
                    CancellableJob cancellableJob2 = this.pendingTimeoutJob;
                    if (cancellableJob2 != null && cancellableJob2.isActive()) {
                        ((TouchConfig) CoroutineBuilders.currentValueOf(this, ComposeLocals.touchConfig)).getClass();
                        // Same 40 ms window as for flings: a press under 40 ms after
                        // lastPressUptime while the timeout job runs sets releasedEarly and
                        // returns, so onPressEnd skips release and click; otherwise the job is
                        // cancelled and timeoutTriggered blocks the click instead.
                        if (p.uptimeMillis - this.lastPressUptime < 40L) {
                            this.releasedEarly = true;
                            return;
                        }
                        this.timeoutTriggered = true;
                        CancellableJob cancellableJob3 = this.pendingTimeoutJob;
                        if (cancellableJob3 != null) {
                            cancellableJob3.cancel(null);
                        }
                        this.pendingTimeoutJob = null;
                    }
                    // Cleared before onPress so a drag from the previous press cannot carry over.
                    this.dragStarted = false;
                    onPress(p);
                    if (this.onDragStart != null) {
                        this.mainJob = CoroutineBuilders.launch(coroutineScope(), null, null, new NodeCoroutineTask(this, null, (byte) 0), 3);
                        return;
                    }
                }
            }
        } else if (pass == EventPass.Final && this.pressedChange != null && !this.dragStarted) {
            // In the final pass before any drag, another change already consumed ends the press
            // without a click.
            List changes2 = event.changes;
            int size2 = changes2.size();
            for (int i5 = 0; i5 < size2; i5++) {
                PointerChange pointerChange3 = (PointerChange) changes2.get(i5);
                if (pointerChange3.isConsumed() && pointerChange3 != this.pressedChange) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetached() {
        cancelAllJobs();
    }

    @Override
    public final void applyAdditionalSemantics(LambdaWithArity receiver) {
        // The custom action is exposed only when a drag-start callback exists; it carries the
        // label and a TaskDispatcher with id 10 that captures this node.
        if (this.onDragStart != null) {
            String str = this.label;
            TaskDispatcher taskDispatcher = new TaskDispatcher(this, (byte) 10);
            PropertyHandle[] properties = SemanticsAccessors.properties;
            receiver.put(SemanticsKeys.CUSTOM_ACTION, new LabeledAction(str, taskDispatcher));
        }
    }

    @Override
    public final void onKeyInputCancelled() {
        cancelAllJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        long keyCode = KeyEvents.keyOf(event);
        boolean z = false;
        // Launches one job per key code and returns true only when it did; a repeated key down
        // while a job is stored returns false, and without onDragStart every key down returns
        // false.
        if (this.onDragStart != null && this.keyPressJobs.get(keyCode) == null) {
            this.keyPressJobs.put(keyCode, CoroutineBuilders.launch(coroutineScope(), null, null, new NodeCoroutineTask(this, null, (byte) 2), 3));
            z = true;
        }
        KeyHandlerEntry handler = (KeyHandlerEntry) this.keyPressHandlers.get(keyCode);
        return z;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long keyCode = KeyEvents.keyOf(event);
        boolean jobFinished = false;
        // A still-active job is cancelled and a click follows, a finished job suppresses the
        // click, and with no stored job, e.g. after cancelAllJobs cleared the map, the click
        // always happens; the entry is removed so the next key down can launch again.
        if (this.keyPressJobs.get(keyCode) != null) {
            Job job = (Job) this.keyPressJobs.get(keyCode);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    jobFinished = true;
                }
            }
            this.keyPressJobs.remove(keyCode);
        }
        if (jobFinished) {
            return;
        }
        performClick();
    }

    /**
     * Cancels every stored key job before clearing the map, so no job outlives detachment or a key
     * cancel.
     */
    public final void cancelAllJobs() {
        MutableLongObjectMap jobs = this.keyPressJobs;
        Object[] elements = jobs.values;
        long[] metadata = jobs.metadata;
        int length = metadata.length - 2;
        // Walks the control bytes group by group and handles every occupied slot.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long block = metadata[i];
                if ((((~block) << 7) & block & (-9187201950435737472L)) != -9187201950435737472L) {
                    // As in the other slot walks, the last group covers 7 slots and the others 8;
                    // the loop stops after a group with fewer than 8.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((255 & block) < 128) {
                            Job value = (Job) elements[(i << 3) + i2];
                            value.cancel(null);
                        }
                        block >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        jobs.clear();
        MutableLongObjectMap handlers = this.keyPressHandlers;
        Object[] elements2 = handlers.values;
        long[] metadata2 = handlers.metadata;
        int length2 = metadata2.length - 2;
        if (length2 >= 0) {
            int i3 = 0;
            while (true) {
                long block2 = metadata2[i3];
                if ((((~block2) << 7) & block2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount2 = 8 - ((~(i3 - length2)) >>> 31);
                    for (int i4 = 0; i4 < slotCount2; i4++) {
                        if ((255 & block2) < 128) {
                            KeyHandlerEntry value2 = (KeyHandlerEntry) elements2[(i3 << 3) + i4];
                            value2.getClass();
                            throw null;
                        }
                        block2 >>= 8;
                    }
                    if (slotCount2 != 8) {
                        break;
                    }
                }
                if (i3 == length2) {
                    break;
                } else {
                    i3++;
                }
            }
        }
        handlers.clear();
    }

    @Override
    public final void resetPointerInput() {
        ItemShown item;
        // An outstanding press interaction is closed by emitting a ValueHolder around it before
        // the pointer state is reset; the fling state is left untouched.
        EventChannel channel = interactionSource;
        if (channel != null && (item = pressInteraction) != null) {
            channel.emit(new ValueHolder(item));
        }
        this.pressInteraction = null;
        resetState(false);
    }

    /**
     * Reports the release at the change's position and records the uptime only when enabled and
     * not cancelled; the click also needs neither flingPending nor flingStarted. All fling flags
     * and the scroll job are cleared in every case, while lastFlingTime keeps the new uptime for
     * the next 40 ms check.
     */
    public final void onFlingEnd(long uptime, IndirectPointerChange change) {
        if (this.enabled && !this.flingCancelled) {
            handleRelease(change.position, true);
            this.lastFlingTime = uptime;
            if (!this.flingPending && !this.flingStarted) {
                performClick();
            }
        }
        this.anchorChange = null;
        this.flingCancelled = false;
        this.flingStarted = false;
        CancellableJob cancellableJob = this.scrollJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.scrollJob = null;
        this.flingPending = false;
    }

    /**
     * Clears one of the two state machines, chosen by isFling, then releases interactions of that
     * same kind; unlike the end methods it sets the stored uptime back to -1.
     */
    public final void resetState(boolean isFling) {
        if (isFling) {
            this.anchorChange = null;
            CancellableJob cancellableJob = this.scrollJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            this.scrollJob = null;
            CancellableJob job = this.flingJob;
            if (job != null) {
                job.cancel(null);
            }
            this.flingJob = null;
            this.flingStarted = false;
            this.flingPending = false;
            this.lastFlingTime = -1L;
            this.flingCancelled = false;
        } else {
            this.pressedChange = null;
            CancellableJob cancellableJob2 = this.mainJob;
            if (cancellableJob2 != null) {
                cancellableJob2.cancel(null);
            }
            this.mainJob = null;
            CancellableJob pendingTimeout = this.pendingTimeoutJob;
            if (pendingTimeout != null) {
                pendingTimeout.cancel(null);
            }
            this.pendingTimeoutJob = null;
            this.timeoutTriggered = false;
            this.dragStarted = false;
            this.lastPressUptime = -1L;
            this.releasedEarly = false;
        }
        releaseInteractions(isFling);
    }

    /**
     * Direct-pointer counterpart of onFlingEnd: release and uptime only when enabled and not
     * releasedEarly, click only when neither a drag nor a timeout happened, and the press state
     * and main job are cleared either way.
     */
    public final void onPressEnd(long uptime, PointerChange change) {
        if (this.enabled && !this.releasedEarly) {
            handleRelease(change.position, false);
            this.lastPressUptime = uptime;
            if (!this.dragStarted && !this.timeoutTriggered) {
                performClick();
            }
        }
        this.pressedChange = null;
        this.releasedEarly = false;
        this.timeoutTriggered = false;
        CancellableJob job = this.mainJob;
        if (job != null) {
            job.cancel(null);
        }
        this.mainJob = null;
        this.dragStarted = false;
    }
}

/*
 * Resumable frame for EmittingCollector.emit: resuming stores the incoming value in result, flags
 * label, and re-enters emit with a null value and this frame, so emit can continue from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFrame extends ResumableFrame {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public EmitFrame(EmittingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the frame as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

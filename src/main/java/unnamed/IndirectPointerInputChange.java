/*
 * Holds one pointer's current and previous sample for an indirect input event: id, times, packed
 * positions, pressed flags and pressure. Every field except consumed is fixed at construction;
 * consumed starts false and only consume() sets it, so handlers can mark the change as used.
 * toString prints the id and both positions through helper formatters.
 */
package unnamed;

public final class IndirectPointerInputChange {
    /**
     * Mutable; nothing here clears it once consume() has set it.
     */
    public boolean consumed;
    public final long pointerId;
    public final long uptimeMillis;
    /**
     * A packed long, formatted by OffsetUtils.offsetToString in toString.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public IndirectPointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2) {
        this.pointerId = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
    }

    public final void consume() {
        this.consumed = true;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final boolean isPreviousPressed() {
        return this.previousPressed;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    @Override
    public final String toString() {
        return "IndirectPointerInputChange(id=" + StyleUtils.pointerIdToString(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetUtils.offsetToString(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetUtils.offsetToString(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.consumed + ')';
    }
}

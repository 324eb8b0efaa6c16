/*
 * One pointer's state at this event and at the previous one: uptime, position and pressed flag,
 * plus type, pressure, scroll, scale and pan values. It also holds an optional historical list and
 * a consumed state. When q is set, consuming and asking about consumption both go to q, so a chain
 * of changes shares the consumed state of its last link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Both p and o are set by a() and by the consumed constructor argument, and isConsumed() is
     * true if either one is set.
     */
    public boolean p;
    /**
     * When non-null, a() and isConsumed() act only on this link, never on this object's own o and
     * p.
     */
    public PointerInputChange q;
    /**
     * Null unless given by the first constructor; getHistorical() returns wf1.e in its place.
     */
    public ArrayList m;
    public final byte type;
    public long n;
    public boolean o;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long n) {
        // Delegates with consumed false, then sets m and n, overwriting the 0L that the other
        // constructor stores in n.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.m = historical;
        this.n = n;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // Narrowed to byte, so an int outside -128 to 127 wraps.
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.n = 0L;
        this.o = consumed;
        this.p = consumed;
    }

    /**
     * Consumes the change by walking q to the end of the chain. For example, if A.q is B and B.q
     * is null, A.a() sets B.o and B.p, and A.isConsumed() then reports true through B.
     */
    public final void a() {
        PointerInputChange pointerInputChange = this.q;
        if (pointerInputChange == null) {
            this.o = true;
            this.p = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.a();
        }
    }

    public final List getHistorical() {
        List list = this.m;
        return list == null ? wf1.e : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.q;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.o || this.p;
    }

    @Override
    public final String toString() {
        String idString = qj2.L(this.id);
        String offsetString = OffsetUtils.offsetToString(this.position);
        String prevOffsetString = OffsetUtils.offsetToString(this.previousPosition);
        // Uses isConsumed(), so the printed value follows q rather than this object's raw flags.
        boolean isConsumed = isConsumed();
        String typeString = t04.a(this.type);
        List historicalList = getHistorical();
        String scrollDeltaString = OffsetUtils.offsetToString(this.scrollDelta);
        String panOffsetString = OffsetUtils.offsetToString(this.panOffset);

        return "PointerInputChange(id=" + idString + ", uptimeMillis=" + this.uptimeMillis + ", position=" + offsetString + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + prevOffsetString + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeString + ", historical=" + historicalList + ", scrollDelta=" + scrollDeltaString + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetString + ")";
    }
}

/*
 * A two-argument callback that replays one of two captured calls with the composer supplied at
 * invoke time. caseId 0 forwards to Drawer.draw and caseId 1 to c62.paint, each with the captured
 * target, coordinates, size and data. The second argument is only null-checked. The flags passed
 * on come from a fixed constant per branch, run through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DispatchLambda implements Function2 {
    public final byte caseId;
    public final Object receiver;
    public final Modifier target;
    public final float startX;
    public final float startY;
    public final yv4 data;
    public final long size;

    public DispatchLambda(Drawer receiver, Modifier target, float startX, float startY, yv4 data, long size, int changedFlags) {
        this.caseId = 0;
        this.receiver = receiver;
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.data = data;
        this.size = size;
    }

    /**
     * Here the Offset2 is kept in the shared yv4 data field and cast back in invoke. Note that
     * size and data come in the reverse order from the first constructor.
     */
    public DispatchLambda(c62 receiver, Modifier target, float startX, float startY, long size, Shape data, int changedFlags) {
        this.caseId = 1;
        this.receiver = receiver;
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.size = size;
        this.data = (yv4) data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        byte kind = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object owner = this.receiver;
        // Every caseId other than 0 takes the c62 branch; only this class's second constructor
        // sets it to 1.
        switch (kind) {
            case 0: {
                Drawer drawer = (Drawer) owner;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                flags = ChangedFlagsKt.updateChangedFlags(196609);
                drawer.draw(this.target, this.startX, this.startY, this.data, this.size, composer, flags);
                return unit;
            }
            default: {
                c62 renderer = (c62) owner;
                Shape offset = (Shape) this.data;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                flags = ChangedFlagsKt.updateChangedFlags(196657);
                renderer.paint(this.target, this.startX, this.startY, this.size, offset, composer, flags);
                return unit;
            }
        }
    }
}

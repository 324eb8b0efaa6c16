package unnamed;

import kotlin.Unit;

/**
 * Calls target.invalidate() and returns m26.a when invoked. Both branches of the switch do the
 * same, so kind has no effect on the outcome.
 */
public final class InvokeAction implements Action {
    public final byte kind;
    public final CacheStore target;

    public InvokeAction(CacheStore target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheStore target = this.target;
        switch (kind) {
            case 0:
                target.invalidate();
                return unit;
            default:
                target.invalidate();
                return unit;
        }
    }
}

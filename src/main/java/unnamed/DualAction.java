/*
 * Action that passes target to one of the pair's callbacks: type 0 calls first.onFirst and any
 * other type calls first.onSecond. Both branches return UnitValue.INSTANCE, whatever the callback
 * returns.
 */
package unnamed;

public final class DualAction implements Action {
    public final byte type;
    public final ActionPair first;
    public final DayInfo target;

    public DualAction(ActionPair first, DayInfo target, byte type) {
        this.type = type;
        this.first = first;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.first.onFirst.invoke(this.target);
                return UnitValue.INSTANCE;
            default:
                this.first.onSecond.invoke(this.target);
                return UnitValue.INSTANCE;
        }
    }
}

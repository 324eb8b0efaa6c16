// The shift type id (or null) a rotation puts on a day, as the editor's preview asks for it.
package unnamed;

public final class LongLookup {
    private final KfState rotation;

    public LongLookup(KfState rotation) {
        this.rotation = rotation;
    }

    public Long lookup(long epochDay) {
        return rotation.shiftTypeOn(epochDay);
    }
}

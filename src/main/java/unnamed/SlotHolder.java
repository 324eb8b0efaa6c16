/*
 * Mutable box for one Slot reference, null until assigned.
 */
package unnamed;

public final class SlotHolder {
    public Slot slot;
}

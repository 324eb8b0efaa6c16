/*
 * Stores an int flag as a boolean, true for any nonzero value, so 2 and -1 are both true.
 */
package unnamed;

public final class BoolFlag {
    public final boolean value;

    public BoolFlag(int isOn) {
        this.value = isOn != 0;
    }
}

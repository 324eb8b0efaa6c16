/*
 * Reads a packed Size: b is the width (high 32 bits), a the height (low 32 bits), as float bits.
 */
package unnamed;

public final class u71 {
    private u71() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}

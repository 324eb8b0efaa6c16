/*
 * A set of colours that the composables read from the composition local es5.a or receive from
 * their callers (the home search pill, dialog top bars, widget settings rows). The tree gives
 * neither the class's other members nor where its values are made; the fields here are the ones
 * the callers read, as packed colour longs: r for secondary text and small icons, z and A for icon
 * tints, q for dividers, C for the search pill's background.
 */
package unnamed;

public final class uj1 {
    public final long q;
    public final long r;
    public final long z;
    public final long A;
    public final long C;

    public uj1(long q, long r, long z, long A, long C) {
        this.q = q;
        this.r = r;
        this.z = z;
        this.A = A;
        this.C = C;
    }
}

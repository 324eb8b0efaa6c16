/*
 * Passes a sun.misc.Unsafe instance to AccessorBase and adds nothing else.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends AccessorBase {
    public UnsafeAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}

/*
 * Reports whether the holder's size value, after masking with a fixed bit pattern, differs from a
 * fixed constant.
 */
package unnamed;

public final class SizeValidityCheck implements Action {
    public final byte mode;
    public final SizeHolder size;

    public SizeValidityCheck(SizeHolder sizeHolder, byte b) {
        this.mode = b;
        this.size = sizeHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches compute the same result, so mode never changes the answer.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf((this.size.a() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.size.a() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}

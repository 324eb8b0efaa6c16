/*
 * Presents a window of a shared byte array as a ByteSequence without copying it. Element access,
 * copying, output and hashing all shift the caller's position by offset before touching the array.
 * substring returns another view over the same array, so every slice shares storage with the array
 * first passed in. equalsRange compares bytes directly only against ConcatenatedBytes and other
 * slices, and hands any other sequence type back to that sequence's own equalsRange.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super();
        // The start and the end (offset plus length) are checked against the array length before
        // any field is set.
        ByteUtils.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ByteUtils
    public final byte byteAt(int i) {
        // Indexes are relative to the slice: with offset 4, byteAt(2) reads bytes[6].
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.ByteUtils
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ByteUtils
    public final ByteSequence substring(int i, int i2) {
        // The value checkRange returns is used as the new slice's length, and a zero result yields
        // the shared EMPTY sequence instead of a new object.
        int iK = ByteUtils.checkRange(i, i2, this.length);
        if (iK == 0) {
            return ByteUtils.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + i, iK);
    }

    @Override // unnamed.ByteUtils
    public final void copyTo(int i, byte[] bArr) {
        // The argument is a byte count, not a source position: copying always starts at this
        // slice's offset and always writes from index 0 of the destination.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override // unnamed.ByteUtils
    public final void writeTo(ByteOutput byteOutput) throws WriteException {
        byteOutput.write(this.bytes, this.offset, this.length);
    }

    @Override // unnamed.ByteUtils
    public final boolean equalsRange(ByteUtils byteUtils) {
        // Any type other than the two handled below is turned around, so that type's own
        // equalsRange runs with this slice as its argument.
        if (!(byteUtils instanceof ConcatenatedBytes) && !(byteUtils instanceof ByteArraySlice)) {
            return byteUtils.equalsRange(this);
        }
        // Both guards throw IllegalArgumentException when this slice is longer than the other
        // sequence, so the array comparisons below never read past the other's end.
        if (this.length > byteUtils.size()) {
            int iB = size();
            StringBuilder sb = new StringBuilder(String.valueOf(iB).length() + 18 + String.valueOf(iB).length());
            sb.append("Length too large: ");
            sb.append(iB);
            sb.append(iB);
            throw new IllegalArgumentException(sb.toString());
        }
        int iB2 = size();
        if (iB2 > byteUtils.size()) {
            int iB3 = byteUtils.size();
            StringBuilder sb2 = new StringBuilder(String.valueOf(iB2).length() + 27 + String.valueOf(iB3).length());
            sb2.append("Ran off end of other: 0, ");
            sb2.append(iB2);
            sb2.append(", ");
            sb2.append(iB3);
            throw new IllegalArgumentException(sb2.toString());
        }
        int i = this.offset;
        if (byteUtils instanceof ConcatenatedBytes) {
            // A ConcatenatedBytes is compared through its bytes array starting at index 0, over
            // this slice's length.
            return ByteUtils.bytesEqual(i, 0, iB2, this.bytes, ((ConcatenatedBytes) byteUtils).bytes);
        }
        if (byteUtils instanceof ByteArraySlice) {
            byte[] bArr = this.bytes;
            ByteArraySlice byteArraySlice = (ByteArraySlice) byteUtils;
            byte[] bArr2 = byteArraySlice.bytes;
            // Two slices compare their backing arrays from their own offsets: offsets 4 and 0 with
            // size 3 compare bytes[4..6] against the other's bytes[0..2].
            return ByteUtils.bytesEqual(i, byteArraySlice.offset, iB2, bArr, bArr2);
        }
        return byteUtils.substring(0, iB2).equals(substring(i, iB2 + i));
    }

    @Override // unnamed.ByteUtils
    public final int hashRange(int i, int i2) {
        // Both arguments go unchanged to HashUtils.partialHash, which reads the backing array from
        // this slice's offset.
        return HashUtils.partialHash(i, this.bytes, this.offset, i2);
    }

    public final byte[] getBytes() {
        // Returns the backing array itself, so writes to it show through every slice that shares
        // it.
        return this.bytes;
    }

    public final int getOffset() {
        return this.offset;
    }
}

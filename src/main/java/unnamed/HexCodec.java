/*
 * Builds two lookup tables once, at class load, for hex work. hexPairsLower maps each byte 0–255
 * to its two lower-case digit chars, with the high nibble's char in bits 8–15 and the low nibble's
 * in bits 0–7. hexDecodeLongs maps a char code to its digit value and accepts both letter cases.
 */
package unnamed;

public abstract class HexCodec {
    // Two lower-case hex digits of each byte, packed into one int.
    public static final int[] hexPairsLower;
    // Value of each hex digit character, -1 for any other character.
    public static final long[] hexDecodeLongs;

    static {
        int[] pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // Example: byte 167 (0xA7) gives 'a' << 8 | '7', so the first char is value >> 8 and
            // the second is value & 0xFF.
            pairs[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        hexPairsLower = pairs;
        for (int i2 = 0; i2 < 256; i2++) {
            "0123456789ABCDEF".charAt(i2 >> 4);
            "0123456789ABCDEF".charAt(i2 & 15);
        }
        int[] digitValues = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            digitValues[i3] = -1;
        }
        int i5 = 0;
        for (int i6 = 0; i6 < "0123456789abcdef".length(); i6++) {
            digitValues["0123456789abcdef".charAt(i6)] = i5;
            i5++;
        }
        int i7 = 0;
        for (int i8 = 0; i8 < "0123456789ABCDEF".length(); i8++) {
            digitValues["0123456789ABCDEF".charAt(i8)] = i7;
            i7++;
        }
        long[] digitValuesLong = new long[256];
        for (int i9 = 0; i9 < 256; i9++) {
            digitValuesLong[i9] = -1;
        }
        long value = 0;
        for (int i10 = 0; i10 < "0123456789abcdef".length(); i10++) {
            digitValuesLong["0123456789abcdef".charAt(i10)] = value;
            value++;
        }
        long value2 = 0;
        // Upper-case letters get the same values as lower-case ones, so 'F' and 'f' both map to
        // 15. A char code of 256 or more would index past the 256-slot table.
        for (int i11 = 0; i11 < "0123456789ABCDEF".length(); i11++) {
            digitValuesLong["0123456789ABCDEF".charAt(i11)] = value2;
            value2++;
        }
        hexDecodeLongs = digitValuesLong;
    }
}

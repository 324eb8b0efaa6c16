/*
 * Packs a density and a font scale as two raw float bit patterns in one long and formats them
 * back; unspecified is two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int unspecifiedType = 0;
    public static final long unspecified = pack(Float.NaN, Float.NaN);

    public static String inlineDensityToString(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float f, float f2) {
        // Masking the low word keeps a negative font-scale bit pattern from sign-extending over
        // the density bits.
        return (4294967295L & Float.floatToRawIntBits(f2)) | (((long) Float.floatToRawIntBits(f)) << 32);
    }
}

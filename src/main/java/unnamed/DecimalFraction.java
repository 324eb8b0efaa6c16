/*
 * A fixed-point decimal held as an unscaled int with scale digits after the point. Comparison and
 * equality rescale both sides to the larger scale first, so 1.5 (15, scale 1) equals 1.50 (150,
 * scale 2). toString keeps leading zeros in the fraction, and hashCode always throws.
 */
package unnamed;

import kotlinx.datetime.internal.MathKt;

public final class DecimalFraction implements Comparable {
    public final int unscaled;
    public final int scale;

    public DecimalFraction(int unscaled, int scale) {
        this.unscaled = unscaled;
        this.scale = scale;
        // A negative scale is rejected after the fields are set. Require.fail followed by throw
        // null means the constructor never returns normally in that case.
        if (scale < 0) {
            Require.fail(ResourceLoader.format(scale, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    /**
     * Moving to more digits multiplies by a table entry, and moving to fewer divides with
     * truncation toward zero. If powersOfTen[1] is 10, then 125 at scale 2 read at 3 digits gives
     * 1250, and read at 1 digit gives 12.
     */
    public final int valueAtScale(int digits) {
        int unscaled;
        int scale = this.scale;
        unscaled = this.unscaled;
        if (digits == scale) {
            return unscaled;
        }
        int[] powers = MathKt.getPOWERS_OF_TEN();
        return digits > scale ? unscaled * powers[digits - scale] : unscaled / powers[scale - digits];
    }

    @Override
    public int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        int max = Math.max(this.scale, other.scale);
        return Objects2.compare(valueAtScale(max), other.valueAtScale(max));
    }

    public boolean equals(Object other) {
        if (other instanceof DecimalFraction) {
            DecimalFraction fraction = (DecimalFraction) other;
            int max = Math.max(this.scale, fraction.scale);
            return Objects2.compare(valueAtScale(max), fraction.valueAtScale(max)) == 0;
        }
        return false;
    }

    public int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public String toString() {
        int divisor = MathKt.getPOWERS_OF_TEN()[this.scale];
        int value = this.unscaled;
        int integerPart = value / divisor;
        int fractionPart = value % divisor;
        // Adding the divisor before stripping the leading "1" keeps the fraction's leading zeros.
        // For 105 at scale 2, the divisor is 100, the fraction is 5, and 100 + 5 gives "105",
        // which becomes "05". The output is "1.05".
        return integerPart + "." + StringUtils.removePrefix(String.valueOf(divisor + fractionPart), "1");
    }
}

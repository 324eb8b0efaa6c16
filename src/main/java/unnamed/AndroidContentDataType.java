/*
 * Value wrapper around an autofill type code; equality and hash depend on that code alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte autofillType;

    public AndroidContentDataType(int autofillType) {
        // Narrowed to byte, so only the low 8 bits of the int are kept; 257 compares equal to 1.
        this.autofillType = (byte) autofillType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        } else {
            return this.autofillType == ((AndroidContentDataType)other).autofillType;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public String toString() {
        return StringConcat.wrap(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}

/*
 * ValueEntry wrapping a String; typeCode always reports 1, and getValue returns the stored string.
 */
package unnamed;

public final class StringValue implements ValueEntry {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final int typeCode() {
        return 1;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

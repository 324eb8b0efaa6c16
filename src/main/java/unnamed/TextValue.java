/*
 * Wraps a string with value equality: two instances are equal when their texts are equal, and both
 * hashCode and toString come from the text.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextValue) {
            String otherText = ((TextValue) other).text;
            if (Objects2.areEqual(this.text, otherText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}

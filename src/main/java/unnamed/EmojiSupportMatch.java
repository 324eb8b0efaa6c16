/*
 * Value wrapper around an int code; equality, hash and text all come from that code alone.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * Codes 0, 1 and 2 map to fixed names. Any other code, such as 7, is handed to joinInt
     * together with the Invalid(value= and ) pieces.
     */
    public static String describeMatch(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        return value == 2 ? "EmojiSupportMatch.All" : ResourceLoader.joinInt(value, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Matches only on the code, which is consistent with hashCode hashing the same int.
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describeMatch(this.value);
    }
}

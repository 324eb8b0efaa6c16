/*
 * Removes a fixed set of characters from strings by copying every other character, in order, into
 * a new string.
 */
package unnamed;

import java.util.Set;

public abstract class BidiControlStripper {
	public static final Set bidiControls = ArrayUtils.toSet(new Character[]{(char)8294, (char)8295, (char)8296, (char)8297, (char)8206, (char)8207});

    // Returns the text without Unicode bidirectional isolate and mark characters.
    public static final String stripBidiControls(String p) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < p.length(); ++i) {
            char e = p.charAt(i);
            // The char is boxed to Character to match the set's elements; an empty string returns
            // empty, and a null string throws.
            if (!bidiControls.contains(e)) {
                builder.append(e);
            }
        }
        return builder.toString();
    }
}

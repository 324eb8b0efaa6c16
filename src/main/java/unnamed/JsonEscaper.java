/*
 * Writes a string wrapped in double quotes into a builder, swapping characters that have a table
 * entry for their JSON escape text. The static block builds both lookup tables once.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapeStrings;
    public static final byte[] escapeFlags;

    public static final void appendQuoted(String string, StringBuilder builder) {
        builder.append('\"');
        int start = 0;
        int length = string.length();
        for (int i = 0; i < length; ++i) {
            // The char value is the table index. Only values below 93 can have an entry, so every
            // higher character is copied unchanged.
            int cp = string.charAt(i);
            String[] strings = escapeStrings;
            if (cp < strings.length && strings[cp] != null) {
                // Flushes the unescaped run since the last escape, then the escape, and moves
                // start past the replaced character.
                builder.append(string, start, i);
                builder.append(strings[cp]);
                start = i + 1;
            }
        }
        // start stays 0 only if nothing was escaped, or if the only escape was the first
        // character. In both cases appending the whole string is correct only in the first, so an
        // escaped first character relies on the branch above.
        if (start != 0) {
            builder.append(string, start, string.length());
        } else {
            builder.append(string);
        }
        builder.append('\"');
    }

    public static final char toHexDigit(int value) {
        value &= 15;
        // Maps the low four bits to lowercase hex: 11 gives 11 + 87 = 98, which is 'b', and 3
        // gives 51, which is '3'.
        return (char) (value < 10 ? value + 48 : value + 87);
    }

    static {
        String shortQuote = "\\\"";
        String shortBackslash = "\\\\";
        String shortTab = "\\t";
        String shortBackspace = "\\b";
        String shortNewLine = "\\n";
        String shortCarriageReturn = "\\r";
        String shortFormFeed = "\\f";

        int hexCount = 0B100000;

        // 93 slots reach backslash at 92, the highest character that gets a replacement.
        String[] replacements = new String[93];
        for (int i = 0; i < hexCount; ++i) {
            replacements[i] = "\\u"
                    + toHexDigit(i >> 12)
                    + toHexDigit(i >> 8)
                    + toHexDigit(i >> 4)
                    + toHexDigit(i);
        }
        replacements['\"'] = shortQuote;
        replacements['\\'] = shortBackslash;
        replacements['\t'] = shortTab;
        replacements['\b'] = shortBackspace;
        replacements['\n'] = shortNewLine;
        replacements['\r'] = shortCarriageReturn;
        replacements['\f'] = shortFormFeed;
        escapeStrings = replacements;

        byte[] flags = new byte[128];

        int flagMap = 0;
        while (flagMap < hexCount) {
            flags[flagMap] = 1;
            ++flagMap;
        }

        flags[34] = 34; // \"
        flags[92] = 92; // \\
        flags[9] = 116; // \t as 't'
        flags[8] = 98;  // \b as 'b'
        flags[10] = 110; // \n as 'n'
        flags[13] = 114; // \r as 'r'
        flags[12] = 102; // \f as 'f'
        escapeFlags = flags;
    }
}

/*
 * Holds a protobuf MessageLite (the default instance), a string and an object array, and decodes an int of flag bits from the string's
 * leading chars. a() then reduces those flags to 1, 2 or 3.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class n64 {
    public final Object[] c;
    public final String b;
    public final MessageLite a;
    public final int d;

    public n64(MessageLite messageInfo, String str, Object[] objArr) {
        this.a = messageInfo;
        this.b = str;
        this.c = objArr;
        // Flags are packed into the leading chars, 13 bits per char at or above 0xD800
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.d = charAt;
            return;
        }
        // Each leading char at or above 55296 adds its low 13 bits at the next 13-bit offset. The
        // first char below 55296 is shifted in whole at the last offset. For example, chars 0xD805
        // then 2 give 0x1805 | (2 << 13) = 0x5805. An empty string, or one with no char below
        // 55296, makes charAt throw.
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.d = i | (charAt2 << i2);
                return;
            }
        }
    }

    public final int a() {
        // Bit 0 takes priority, so d = 5 gives 1. Otherwise bit 2 gives 3 (d = 4), and neither bit
        // gives 2 (d = 0).
        if ((this.d & 1) != 0) {
            return 1;
        }
        return (this.d & 4) == 4 ? 3 : 2;
    }
}

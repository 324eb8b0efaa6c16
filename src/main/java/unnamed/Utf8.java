/*
 * Sizes strings for UTF-8 encoding, and at class load picks one shared zh4 implementation by
 * checking f8.a() and then w56.m().
 */
package unnamed;

public abstract class Utf8 {

	public static final zh4 a = f8.a()
			? new t56()
			: w56.m()
			? new w56()
			: new v56();

	// Counts the bytes that the UTF-8 form of str needs beyond one per char, from index i on.
	public static int a(int i, String str) throws y56 {
		int next;
		int length = str.length();
		int extra = 0;
		while (i < length) {
			char charAt = str.charAt(i);
			if (charAt < 2048) {
				// This adds 1 only for chars 128 to 2047, because 127 minus the char is negative
				// exactly then; ASCII adds 0.
				extra += (127 - charAt) >>> 31;
				next = i + 1;
			} else {
				int widened = extra + 2;
				if (55296 <= charAt && charAt <= 57343) {
					// A code point below 65536 here means the surrogate is unpaired.
					if (Character.codePointAt(str, i) < 65536) {
						throw new y56(cr3.j(i, length, "Unpaired surrogate at index ", " of "));
					}
					i++;
				}
				extra = widened;
				next = i + 1;
			}
			i = next;
		}
		return extra;
	}
}

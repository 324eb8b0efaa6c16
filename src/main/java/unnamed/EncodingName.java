/*
 * Value object wrapping a non-null encoding name; equality, hashing and the text form depend on
 * that name alone.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        // Null is rejected through Errors.fail; the throw null after it runs only if fail returns.
        if (str == null) {
            Errors.fail("name is null");
            throw null;
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String str = ((EncodingName) obj).name;
        return this.name.equals(str);
    }

    public final int hashCode() {
        // Equal names always give equal hashes, since every instance XORs with the same constant.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        // Produces text such as Encoding{name="UTF-8"}.
        return ResourceLoader.buildString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}

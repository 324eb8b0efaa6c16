/*
 * Value type for an input source kind, with equality and hashing based only on the stored byte.
 */
package unnamed;

public final class InputSource {
    public final byte kind;

    public InputSource(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) return false;
        byte inputSizeObj = ((InputSource) obj).kind;

        return this.kind == inputSizeObj;

    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public String toString() {
        // 1 prints Touch and 2 prints Keyboard; any other kind prints Error.
        return this.kind == 1 ? "Touch" : this.kind == 2 ? "Keyboard" : "Error";
    }
}

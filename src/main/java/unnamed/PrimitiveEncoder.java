/*
 * Writes one primitive value to a WriterContext, picking the write call from the kind byte set at
 * construction.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueWriter {
    public final byte kind;

    public PrimitiveEncoder(byte type) {
        this.kind = type;
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        // Kind 0 writes a String; every other kind writes a Boolean, and a value of the wrong type
        // fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                String str = (String) value;
                ((WriterContext) writer).writeString(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                ((WriterContext) writer).writeBoolean(bool);
                return;
        }
    }
}

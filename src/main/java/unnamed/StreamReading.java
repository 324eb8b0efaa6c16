/*
 * Reads an InputStream to its end into one byte array. Closing the stream stays with the caller.
 */
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Holder of kotlin.io.ByteStreamsKt.readBytes. */
public final class StreamReading {
    public static byte[] readAll(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    private StreamReading() {
    }
}

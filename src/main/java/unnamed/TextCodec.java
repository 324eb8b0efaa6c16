/*
 * kotlinx.serialization's built-in String serializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Lets Java callers pass the singleton wherever a KSerializer of String is needed.
 */
public final class TextCodec {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextCodec() {
    }
}

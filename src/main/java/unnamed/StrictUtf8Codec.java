/*
 * Decodes UTF-8 strictly, throwing DecodeError on malformed input instead of accepting replacement
 * characters. Encoding delegates to encodeInto.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A UTF-8 codec instance.
 */
public class StrictUtf8Codec extends CharsetCodec {
  public StrictUtf8Codec() {}

  public StrictUtf8Codec(int ignored) {}

  @Override
  public final int encode(String text, byte[] target, int offset, int limit) {
    return encodeInto(text, target, offset, limit);
  }

  @Override
  public final String decode(byte[] data, int offset, int length) throws DecodeError {
    var text = new String(data, offset, length, StandardCharsets.UTF_8);
    // Malformed bytes become U+FFFD, so text without it decoded exactly.
    if (text.indexOf(0xFFFD) < 0) return text;
    var reEncoded = text.getBytes(StandardCharsets.UTF_8);
    // A real U+FFFD re-encodes identically, while a substituted one does not.
    if (!Arrays.equals(reEncoded, Arrays.copyOfRange(data, offset, offset + length))) {
      throw DecodeError.create();
    }
    return text;
  }
}

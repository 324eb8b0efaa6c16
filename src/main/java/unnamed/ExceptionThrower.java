package unnamed;

/**
 * Helpers that build a message and throw, so neither returns normally.
 */
public final class ExceptionThrower {
   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      // The index is appended to whatever prefix the caller has already put in the builder.
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalState(Object first, Object second, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      // The message is the prefix, then first, then second, with no separators.
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalStateException(message.toString());
   }
}

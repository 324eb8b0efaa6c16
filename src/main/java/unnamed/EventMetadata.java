/*
 * An immutable value holding a session id, a timestamp and a map of extra keys, with equality,
 * hashing and text form derived from all three fields. Two instances are equal when the ids match
 * by equals, the timestamps are identical and rj2.k accepts the two maps.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
   public final String sessionId;

   public final long timestamp;

   public final Map additionalCustomKeys;

   public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
      this.sessionId = sessionId;
      this.timestamp = timestamp;
      this.additionalCustomKeys = additionalCustomKeys;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      check: {
         boolean same = true;
         // Identity shortcut; otherwise any object that is not an EventMetadata, including null,
         // is unequal.
         if (this == other) {
            result = same;
         } else {
            matched: {
               if (other instanceof EventMetadata) {
                  EventMetadata metadata = (EventMetadata) other;
                  // sessionId is dereferenced here, so a null id throws NullPointerException
                  // instead of returning false.
                  if (this.sessionId.equals(metadata.sessionId) && this.timestamp == metadata.timestamp && rj2.k(this.additionalCustomKeys, metadata.additionalCustomKeys)) {
                     break matched;
                  }
               }

               result = false;
               break check;
            }

            result = same;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Adds the map's hash to StringBuilderUtils.c applied to the session id's hash times 31,
      // then 31, then the timestamp; both sessionId and the map must be non-null.
      return this.additionalCustomKeys.hashCode() + StringBuilderUtils.c(this.sessionId.hashCode() * 31, 31, this.timestamp);
   }

   @Override
   public final String toString() {
      String id = this.sessionId;
      long time = this.timestamp;
      Map keys = this.additionalCustomKeys;
      StringBuilder builder = new StringBuilder("EventMetadata(sessionId=");
      builder.append(id);
      builder.append(", timestamp=");
      builder.append(time);
      builder.append(", additionalCustomKeys=");
      builder.append(keys);
      builder.append(")");
      return builder.toString();
   }
}

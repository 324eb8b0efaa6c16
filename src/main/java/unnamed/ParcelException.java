/*
 * Unchecked exception with several message forms. One appends the parcel's data position and size,
 * one reports how many of a total number of events were scheduled, and the no-argument form uses a
 * fixed message. The int parameters named unused do not affect the message.
 */
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
   public ParcelException(String s, Parcel p) {
      super(s + " Parcel: pos=" + p.dataPosition() + " size=" + p.dataSize());
   }

   public ParcelException(String message) {
      super(message);
   }

   public ParcelException(int scheduled, int total, Throwable cause) {
      super(StringConcat.join("Failed to fully schedule ", scheduled, " of ", total, " events"), cause);
   }

   public ParcelException() {
      super("Context cannot be null");
   }

   public ParcelException(Throwable cause) {
      super(cause);
   }

   public ParcelException(String message, int unused) {
      super(message);
   }

   public ParcelException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParcelException(Throwable cause, int unused) {
      super(cause);
   }
}

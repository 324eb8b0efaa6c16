/*
 * Wraps a long edit id as a value object whose equality and hash depend on that id alone. The
 * two-argument constructor checks a presence mask and throws through SerializationChecks when bit
 * 0 is clear. The one-argument constructor stores the id directly.
 */
package unnamed;

public final class EditId implements EditTarget {
   /**
    * Single companion instance, created once when the class is loaded.
    */
   public static final EditIdCompanion Companion = new EditIdCompanion();
   public final long editId;

   // Deserialization constructor; bit 0 of the mask marks the id as present
   public EditId(long editId, int seenMask) {
      // Only bit 0 matters: mask 1 or 3 passes, while mask 0 or 2 throws via SerializationChecks
      // using the EditIdSerializer descriptor.
      if (1 != (seenMask & 1)) {
         SerializationChecks.throwMissingFieldException(seenMask, 1, EditIdSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.editId = editId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditId)) {
         return false;
      } else {
         EditId that = (EditId) other;
         // Compares only editId, matching hashCode below, so two instances with the same id behave
         // as equal keys in hash-based maps and sets.
         return this.editId == that.editId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.editId);
   }

   @Override
   public final String toString() {
      return ResourceLoader.format(this.editId, "Edit(id=", ")");
   }

   public EditId(long editId) {
      this.editId = editId;
   }
}

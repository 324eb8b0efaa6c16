package unnamed;

/**
 * Immutable task draft with a required title plus optional notes, day anchor and due minute, with
 * value equality, hashing and a text form.
 */
public final class NewTask implements TaskDraft {
   public final String title;
   public final String notes;
   public final DayAnchor anchor;
   /**
    * Nullable, like notes and anchor; equality and hashing both handle null here.
    */
   public final Integer dueMinuteOfDay;

   public NewTask(String title, String notes, DayAnchor anchor, Integer dueMinuteOfDay) {
      this.title = title;
      this.notes = notes;
      this.anchor = anchor;
      this.dueMinuteOfDay = dueMinuteOfDay;
   }

   public final DayAnchor getAnchor() {
      return this.anchor;
   }

   public final Integer getDueMinuteOfDay() {
      return this.dueMinuteOfDay;
   }

   public final String getNotes() {
      return this.notes;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (other instanceof NewTask) {
            NewTask task = (NewTask)other;
            // The title is dereferenced directly, so it must not be null; the other three fields
            // are compared through Objects2.areEqual.
            if (!this.title.equals(task.title)) {
               return false;
            }

            if (!Objects2.areEqual(this.notes, task.notes)) {
               return false;
            }

            if (!Objects2.areEqual(this.anchor, task.anchor)) {
               return false;
            }

            if (!Objects2.areEqual(this.dueMinuteOfDay, task.dueMinuteOfDay)) {
               return false;
            }

            return true;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash follows ((title*31+notes)*31+anchor)*31+due, with each null field adding 0.
      int hash = this.title.hashCode() * 31;
      String notes = this.notes;
      // Stays 0 when the due value is null; partHash is reused in turn for notes and anchor.
      int dueHash = 0;
      int partHash;
      if (notes == null) {
         partHash = 0;
      } else {
         partHash = notes.hashCode();
      }

      hash = (hash + partHash) * 31;
      DayAnchor anchor = this.anchor;
      if (anchor == null) {
         partHash = 0;
      } else {
         partHash = anchor.hashCode();
      }

      hash = (hash + partHash) * 31;
      Integer due = this.dueMinuteOfDay;
      if (due != null) {
         dueHash = due.hashCode();
      }

      return hash + dueHash;
   }

   @Override
   public final String toString() {
      // For example, NewTask(title=Read, notes=null, anchor=null, dueMinuteOfDay=540).
      StringBuilder builder = new StringBuilder("NewTask(title=");
      builder.append(this.title);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", dueMinuteOfDay=");
      builder.append(this.dueMinuteOfDay);
      builder.append(")");
      return builder.toString();
   }
}

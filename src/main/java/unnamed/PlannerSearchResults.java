package unnamed;

import java.util.List;

public final class PlannerSearchResults {
   public final List todos;
   public final List notes;
   public final List shiftDays;

   public PlannerSearchResults(List todos, List notes, List shiftDays) {
      this.todos = todos;
      this.notes = notes;
      this.shiftDays = shiftDays;
   }

   // Bit 0 and bit 1 of the mask replace todos and notes with an empty list; shift days are always empty.
   public PlannerSearchResults(int mask, List todos, List notes) {
      this((mask & 1) != 0 ? NoItemsList.INSTANCE : todos, (mask & 2) != 0 ? NoItemsList.INSTANCE : notes, NoItemsList.INSTANCE);
   }

   public final int totalCount() {
      return this.todos.size() + this.notes.size() + this.shiftDays.size();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise the lists are compared in order and the first
      // mismatch returns false.
      if (this != other) {
         if (!(other instanceof PlannerSearchResults)) {
            return false;
         }

         PlannerSearchResults results = (PlannerSearchResults)other;
         if (!Objects2.areEqual(this.todos, results.todos)) {
            return false;
         }

         if (!Objects2.areEqual(this.notes, results.notes)) {
            return false;
         }

         if (!Objects2.areEqual(this.shiftDays, results.shiftDays)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = (this.todos.hashCode() * 31 + this.notes.hashCode()) * 31;
      return this.shiftDays.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "PlannerSearchResults(todos=" + this.todos + ", notes=" + this.notes + ", shiftDays=" + this.shiftDays + ")";
   }
}

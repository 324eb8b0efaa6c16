/*
 * A UiEvent carrying one string, with equality and hash based only on that string; toString passes
 * the prefix, the value and ")" to ResourceLoader.o.
 */
package unnamed;

public final class OnTitleChanged implements UiEvent {
   public final String value;

   public OnTitleChanged(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnTitleChanged) {
            OnTitleChanged event = (OnTitleChanged) other;
            // value is dereferenced, so a null value throws here and in hashCode.
            if (this.value.equals(event.value)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceLoader.o("OnTitleChanged(value=", this.value, ")");
   }
}

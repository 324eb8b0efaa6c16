/*
 * Serializable wrapper whose toString prints the flag as true or false.
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable boolean cell.
 */
public final class BooleanHolder implements Serializable {
   public boolean enabled;

   @Override
   public final String toString() {
       return String.valueOf(this.enabled);
   }
}

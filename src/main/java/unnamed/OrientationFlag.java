/*
 * Wraps one immutable landscape flag that is fixed when either constructor runs and never changed
 * afterwards.
 */
package unnamed;

import android.content.res.Configuration;

public final class OrientationFlag {
   public final boolean landscape;

   public OrientationFlag(boolean landscape) {
      this.landscape = landscape;
   }

   public OrientationFlag(boolean landscape, Configuration configuration) {
      this(landscape);
   }
}

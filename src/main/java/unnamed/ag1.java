/*
 * Singleton sequence whose iterator() always hands back the one shared vf1.e.
 */
package unnamed;

import java.util.Iterator;

public final class ag1 implements uo4 {
   public static final ag1 a = new ag1();

   @Override
   public final Iterator iterator() {
      return vf1.e;
   }
}

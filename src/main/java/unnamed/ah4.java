/*
 * Serializer for Android Bundle values, described by b under the name
 * androidx.savedstate.SavedState. It reads only from lg4 and writes only to mg4; any other decoder
 * or encoder goes to om4.d.
 */
package unnamed;

import android.os.Bundle;

public final class ah4 implements wn2 {
   public static final ah4 a = new ah4();
   public static final dp4 b = zf4.d("androidx.savedstate.SavedState", new bp4[0]);

   @Override
   public final Object a(c01 decoder) {
      if (decoder instanceof lg4) {
         lg4 reader = (lg4)decoder;
         // When s0() is empty the whole current bundle is returned; otherwise the bundle passes
         // through fy3.L and then fy3.V.
         if (rj2.k(reader.s0(), "")) {
            return reader.t0();
         }

         Bundle bundle = reader.t0();
         fy3.L(bundle);
         return fy3.V(reader.s0(), bundle);
      } else {
         om4.d(eo.J(b.a, decoder));
         return null;
      }
   }

   @Override
   public final void d(cd4 encoder, Object value) {
      Bundle bundle = (Bundle)value;
      bundle.getClass();
      if (encoder instanceof mg4) {
         mg4 writer = (mg4)encoder;
         // An empty k merges every entry straight into writer.i; otherwise the bundle is stored
         // nested under k.
         if (rj2.k(writer.k, "")) {
            writer.i.putAll(bundle);
         } else {
            Bundle target = writer.i;
            String key = writer.k;
            key.getClass();
            target.putBundle(key, bundle);
         }
      } else {
         om4.d(eo.L(b.a, encoder));
      }

   }

   @Override
   public final bp4 e() {
      return b;
   }
}

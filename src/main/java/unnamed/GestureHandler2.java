/*
 * Bundles a gesture callback, a pointer count that starts at zero, a scrolling flag and an Android
 * GestureDetector whose SwipeGestureListener is given this handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import kotlin.jvm.functions.Function1;

public final class GestureHandler2 {
   public final Function1 listener;
   public int pointerCount;
   public final GestureDetector gestureDetector;
   public boolean isScrolling;

   public GestureHandler2(Context context, Function1 listener) {
      this.listener = listener;
      this.pointerCount = 0;
      this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
   }
}

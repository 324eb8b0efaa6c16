/*
 * Undoes a lifecycle registration. On dispose it detaches the stored observer from the owner's
 * lifecycle, and for any kind other than 0 it then disposes the handle kept in the shared holder.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.DisposableHandle;

public final class LifecycleDisposer implements Disposer {
   public final byte kind;
   public final LifecycleOwner owner;
   public final LifecycleObserver observer;
   public final Ref.ObjectRef holder;

   public LifecycleDisposer(LifecycleOwner owner, LifecycleObserver observer, Ref.ObjectRef holder, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.observer = observer;
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      byte kind = this.kind;
      Ref.ObjectRef holder = this.holder;
      LifecycleObserver observer = this.observer;
      LifecycleOwner owner = this.owner;
      // In both branches the observer is removed before the holder is read, and only the non-zero
      // kinds dispose anything further.
      switch (kind) {
         case 0:
            owner.getLifecycle().removeObserver((DefaultLifecycleObserver)observer);
            ViewHolderResult result = (ViewHolderResult)holder.element;
            break;
         default:
            owner.getLifecycle().removeObserver((DefaultLifecycleObserver)observer);
            DisposableHandle stop = (DisposableHandle)holder.element;
            // The holder may still be empty when dispose runs, so a null value is skipped rather
            // than dereferenced.
            if (stop != null) {
               stop.dispose();
            }
      }
   }
}

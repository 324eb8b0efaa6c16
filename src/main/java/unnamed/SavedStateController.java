/*
 * Drives a SavedStateOwner through attach, restore and save, storing its state in a Bundle under
 * one fixed key. performRestore must run once before the lifecycle reaches STARTED. performSave
 * gathers the restored bundle plus each registered provider's current state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateController {
   public final SavedStateOwner owner;
   public final StateRegistry registry;

   public SavedStateController(SavedStateOwner owner) {
      this.owner = owner;
      this.registry = new StateRegistry(owner);
   }

   public final void performAttach() {
      this.owner.attach();
   }

   public final void performRestore(Bundle savedState) {
      SavedStateOwner owner = this.owner;
      LifecycleHost lifecycle = owner.lifecycleOwner;

      // Restore attaches the owner itself when needed, so a prior performAttach is optional.
      if (!owner.attached) {
         owner.attach();
      }

      // Restore is allowed only while the state is below STARTED; otherwise Errors.fail receives
      // the current state.
      if (((LifecycleTracker) lifecycle.getLifecycle()).currentState.compareTo(LifecycleState.STARTED) < 0) {
         if (!owner.restored) {
            Bundle bundle;
            if (savedState != null) {
               // A null savedState, or one without the key, leaves the owner's savedState null but
               // still marks it restored.
               boolean containsKey = CalendarComposablesKt.hasKey("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
               if (containsKey) {
                  bundle = CalendarComposablesKt.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
               } else {
                  bundle = null;
               }
            } else {
               bundle = null;
            }

            owner.savedState = bundle;
            owner.restored = true;
         } else {
            CoroutineLog.error("SavedStateRegistry was already restored.");
         }
      } else {
         Errors.fail(((LifecycleTracker) lifecycle.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
      }
   }

   public final void performSave(Bundle source) {
      SavedStateOwner owner = this.owner;
      // Starts from an empty bundle and copies the old restored state in first, so provider
      // results written afterwards replace entries with the same key.
      Bundle bundle = Codecs.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle saved = owner.savedState;
      if (saved != null) {
         bundle.putAll(saved);
      }

      // The loop holds owner.lock while reading providers and calling each saveState.
      synchronized (owner.lock) {
         for (Map.Entry entry : (Set<Map.Entry>) owner.providers.entrySet()) {
            String key = (String) entry.getKey();
            Bundle providerState = ((StateProvider) entry.getValue()).saveState();
            bundle.putBundle(key, providerState);
         }
      }

      // Nothing is written into source when the gathered bundle is empty.
      if (!CalendarComposablesKt.isBundleEmpty(bundle)) {
         source.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
      }

   }
}

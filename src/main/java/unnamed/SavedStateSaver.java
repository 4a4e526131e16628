/*
 * Saves and restores the bundles of lazily created saved-state handles. restoreState acts once
 * until the next save: it merges pendingBundle with the state consumed from the handle under a
 * fixed key, keeps the merge as pendingBundle, and sets restored. saveState builds a fresh bundle
 * from pendingBundle plus every handle's non-empty bundle under its key, then clears restored so
 * the next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements BundleSaver {
   public boolean restored;
   public Bundle pendingBundle;
   public final SaverHolder handle;
   public final LazyValue lazyProvider;

   public SavedStateSaver(SaverHolder handle, StoreOwner owner) {
      handle.getClass();
      this.handle = handle;
      // The handles are created on the first getValue, through a synchronized lazy.
      LazyInitializer initializer = new LazyInitializer(owner, (byte)21);
      this.lazyProvider = new SynchronizedLazy(initializer);
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = ComposeScreenUtils.toBundle(Arrays.copyOf(new KeyValuePair[0], 0));
      Bundle pending = this.pendingBundle;
      if (pending != null) {
         bundle.putAll(pending);
      }

      // Handle bundles are put after pendingBundle, so a key present in both ends up with the
      // handle's bundle.
      for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandles)this.lazyProvider.getValue()).handles.entrySet()) {
         String key = (String)entry.getKey();
         Bundle saved = ((StateBundleProvider)((StateHandle)entry.getValue()).registry.savedStateProvider).provide();
         // Empty bundles are skipped, so a pending entry under the same key survives.
         if (!saved.isEmpty()) {
            key.getClass();
            bundle.putBundle(key, saved);
         }
      }

      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      if (!this.restored) {
         // A null restored state adds nothing to the merge.
         Bundle restoredBundle = this.handle.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = ComposeScreenUtils.toBundle(Arrays.copyOf(new KeyValuePair[0], 0));
         Bundle pending = this.pendingBundle;
         if (pending != null) {
            merged.putAll(pending);
         }

         if (restoredBundle != null) {
            // Restored entries go in last and override pending entries with the same key.
            merged.putAll(restoredBundle);
         }

         this.pendingBundle = merged;
         this.restored = true;
         // Reading the lazy value makes sure the handles exist after restoring.
         SavedStateHandles handles = (SavedStateHandles)this.lazyProvider.getValue();
      }
   }
}

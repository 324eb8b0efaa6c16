/*
 * A view model store owner (androidx.lifecycle.ViewModelStoreOwner) under the name its
 * sub-interface extends.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}

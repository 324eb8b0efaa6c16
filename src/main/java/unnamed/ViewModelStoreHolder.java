package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle's ViewModelStoreOwner, under the name its implementer uses. */
public interface ViewModelStoreHolder extends ViewModelStoreOwner {
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines.DisposableHandle under the name the code's disposable handles implement. */
public interface Disposable extends DisposableHandle {
}

/*
 * kotlinx.coroutines' DisposableHandle, as the code names one of the interfaces its handles implement.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface z61 extends DisposableHandle {
}

/*
 * kotlinx.coroutines' ChildHandle, as the code names one of the interfaces its handles implement.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface zb0 extends ChildHandle {
}

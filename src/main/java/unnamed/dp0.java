/*
 * A dispatcher written in this code base, as a subtype of kotlinx.coroutines' CoroutineDispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class dp0 extends CoroutineDispatcher {
}

/*
 * Holds two shared lazy values (LazyValue), one built from each dispatcher factory singleton.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherHolder {

  public static final LazyValue ioDispatcher = new LazyValue(IoDispatcherFactory.INSTANCE);
  public static final LazyValue defaultDispatcher = new LazyValue(DefaultDispatcherFactory.INSTANCE);
  public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}

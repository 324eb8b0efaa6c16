/*
 * Holds two shared FactoryBinding instances, one built from each dispatcher factory singleton.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherHolder {

  public static final FactoryBinding ioDispatcher = new FactoryBinding(IoDispatcherFactory.INSTANCE);
  public static final FactoryBinding defaultDispatcher = new FactoryBinding(DefaultDispatcherFactory.INSTANCE);
  public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}

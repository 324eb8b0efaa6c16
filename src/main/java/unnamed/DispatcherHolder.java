/*
 * Holds two shared FactoryBinding instances, one built from each dispatcher factory singleton.
 */
package unnamed;

public abstract class DispatcherHolder {

  public static final FactoryBinding ioDispatcher = new FactoryBinding(IoDispatcherFactory.INSTANCE);
  public static final FactoryBinding defaultDispatcher = new FactoryBinding(DefaultDispatcherFactory.INSTANCE);
}

/*
 * DataStoreMessage subclass whose shared UNSET constant is built with -1.
 */
package unnamed;

public final class UnsetValue extends DataStoreMessage {
  public static final UnsetValue UNSET = new UnsetValue(-1);

  public UnsetValue(int i) {
   super(i);
  }
 }

/*
 * Builds a lookup table with one slot per Action2 constant.
 */
package unnamed;

public abstract class SwitchMapHolder {

  public static final int[] $SwitchMap$unnamed$Action2;

  static {
    // Only index 2 maps to 1; every other slot stays 0.
    int[] mapping = new int[Action2.values().length];
    try {
      mapping[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$Action2 = mapping;
  }
}

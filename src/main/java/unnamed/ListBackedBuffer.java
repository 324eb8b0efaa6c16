/*
 * Starts an mj0 with a fresh empty ArrayList in field a; the constructor argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBackedBuffer extends mj0 {

  public ListBackedBuffer(Object unused) {
    a = new ArrayList<>();
  }
}

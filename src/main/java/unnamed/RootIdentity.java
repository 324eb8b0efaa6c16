/*
 * A value provider whose value and text are always "_root_"; any two instances are equal and share
 * one fixed hash code.
 */
package unnamed;

public final class RootIdentity implements ValueProvider4 {
  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof RootIdentity;
  }

  @Override
  public String getValue() {
    return "_root_";
  }

  @Override
  public int hashCode() {
    return -1466499394;
  }

  @Override
  public String toString() {
    return "_root_";
  }
}

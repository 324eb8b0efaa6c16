/*
 * Gathers short values in backing array a, with b counting the slots filled. Method b grows the
 * array on demand, and a returns a trimmed copy.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

/**
 * Collects short values into a growable backing array.
 */
public final class ShortArrayBuilder extends PrimitiveArrayBuilder {

  public short[] a;
  public int b;

  /**
   * Returns a copy of the filled part of the backing array.
   */
  @Override
  public final Object build$kotlinx_serialization_core() {
    // Only the filled prefix is copied: with array length 20 and b equal to 7, the result holds 7
    // shorts.
    return Arrays.copyOf(a, b);
  }

  /**
   * Ensures that the backing array can hold at least the given number of elements, growing it to
   * at least twice its current length when it has to grow.
   *
   * @param requiredCapacity The minimum number of elements the backing array must hold.
   */
  @Override
  public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
    short[] ss = a;
    if (ss.length >= requiredCapacity) return;
    // Growth at least doubles the length: length 10 with required 11 gives max(20, 11) = 20, while
    // required 50 gives 50.
    a = Arrays.copyOf(ss, Math.max(ss.length << 1, requiredCapacity));
  }

  /** Number of elements written so far. */
  @Override
  public final int getPosition$kotlinx_serialization_core() {
    return b;
  }
}
